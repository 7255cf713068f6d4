// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under an R8 name.
package b;

import android.app.Activity;
import android.view.Window;

public final class q_2 {
    private q_2() {
    }

    /**
     * enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle): the content is laid out
     * behind the system bars, which get the styles' scrim colours.
     */
    @SuppressWarnings("deprecation")
    public static void a(Activity activity, f0_2 statusBarStyle, f0_2 navigationBarStyle) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        android.content.res.Resources resources = activity.getResources();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarStyle.isDark(resources)));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarStyle.isDark(resources)));
    }
}
