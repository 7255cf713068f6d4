// Stand-in for com.google.android.gms.internal's BaseProxy (a binder proxy with its descriptor) under an invented name.
package binder;

import android.os.IBinder;
import android.os.IInterface;

/** A proxy to a remote service: the binder it talks to and the interface descriptor it writes. */
public class BinderWrapperImpl implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderWrapperImpl(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
