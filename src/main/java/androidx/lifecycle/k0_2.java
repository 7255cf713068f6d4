// Stand-in for an R8-merged androidx.lifecycle-package lambda class (Function0) used by MainActivity.
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

/** Function0 bodies chosen by kind; kind 6 makes the activity's Wi-Fi multicast lock (or null without Wi-Fi). */
public final class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final int kind;

    public k0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            Context context = ((Activity) owner).getApplicationContext();
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifi == null) return null;
            // Held while in the foreground so local-network discovery keeps receiving multicast.
            WifiManager.MulticastLock lock = wifi.createMulticastLock("stillfail");
            lock.setReferenceCounted(false);
            return lock;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
