// Stand-in for the API 33 form of Intent.getParcelableExtra (as androidx.core's IntentCompat reads it) under an invented name.
package activity;

import android.content.Intent;

public final class ParcelCompat {
    private ParcelCompat() {
    }

    /** The installer's follow-up intent (EXTRA_INTENT), read with its class as API 33 asks. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
