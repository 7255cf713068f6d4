// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under an R8 name.
package b;

import android.app.Activity;
import android.view.Window;

public final class q_2 {
    private q_2() {
    }

    /**
     * enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle): the content is laid out
     * behind the system bars, which get the styles' scrim colours and icons that suit them.
     */
    @SuppressWarnings("deprecation")
    public static void a(Activity activity, f0_2 statusBarStyle, f0_2 navigationBarStyle) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        android.content.res.Resources resources = activity.getResources();
        window.setDecorFitsSystemWindows(false);
        boolean darkStatus = statusBarStyle.isDark(resources);
        boolean darkNavigation = navigationBarStyle.isDark(resources);
        window.setStatusBarColor(statusBarStyle.scrim(darkStatus));
        window.setNavigationBarColor(navigationBarStyle.scrim(darkNavigation));
        // The bars' icons are light over a dark bar and dark over a light one, as androidx sets them.
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int lightStatus = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance((darkStatus ? 0 : lightStatus) | (darkNavigation ? 0 : lightNavigation), lightStatus | lightNavigation);
        }
    }
}
