// Stand-in for an R8-named androidx.compose.ui.platform helper around ActivityOptions.
package d2;

import android.app.ActivityOptions;
import android.os.Build;

public final class w0_2 {
    private w0_2() {}

    /** Lets the pending intent start an activity from the background where the platform asks for it. */
    public static ActivityOptions g(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
