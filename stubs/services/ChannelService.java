// Stand-in for a Play services channel service proxy (an IInterface proxy) under an invented name.
package services;

import android.os.IBinder;

public class ChannelService extends binder.BinderWrapperImpl {
    public ChannelService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
