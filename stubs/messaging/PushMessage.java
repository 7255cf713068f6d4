// Stand-in for com.google.firebase.messaging.RemoteMessage (not served) under an invented name.
package messaging;

import android.os.Bundle;

import java.util.Map;

/**
 * One push message: the raw extras as delivered, and the string data map that the receiving code
 * builds from them on first use (null until then), as RemoteMessage does.
 */
public final class PushMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
