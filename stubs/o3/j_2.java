// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under an R8 name.
package o3;

import android.view.View;

public final class j_2 {
    private j_2() {}

    /** Sets the view's insets listener (when the listener is a platform one). */
    public static void b(View view, Object listener) {
        if (listener instanceof View.OnApplyWindowInsetsListener platform) {
            view.setOnApplyWindowInsetsListener(platform);
        } else if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
