package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Function0 lambdas that R8 merged into one class, picked by kind. Kind 6 is MainActivity's
 * multicastLock: the activity's Wi-Fi multicast lock, or null on a device without Wi-Fi.
 */
public final class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final int kind;

    public k0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                Context context = ((Activity) owner).getApplicationContext();
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wifi == null) return null;
                // Held while in the foreground so local-network discovery keeps receiving multicast;
                // onStart and onStop acquire and release it once each, so it is not counted.
                WifiManager.MulticastLock lock = wifi.createMulticastLock("multicastLock");
                lock.setReferenceCounted(false);
                return lock;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
