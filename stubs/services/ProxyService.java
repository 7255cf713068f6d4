// Stand-in for a Play services service proxy (an IInterface proxy) under an invented name.
package services;

import android.os.IBinder;

public class ProxyService extends binder.BinderWrapperImpl {
    public ProxyService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
