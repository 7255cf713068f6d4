// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's attach helper under an R8 name.
package o3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class n_2 {
    private n_2() {}

    /** The API level from which the platform insets animation callback is used. */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /** setCallback(view, callback): on API 30+ the platform callback, when the listener is one. */
    public static void c(View view, Object callback) {
        if (callback instanceof WindowInsetsAnimation.Callback platform) {
            view.setWindowInsetsAnimationCallback(platform);
        }
    }
}
