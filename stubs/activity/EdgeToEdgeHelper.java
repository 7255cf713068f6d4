// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under an invented name.
package activity;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdgeHelper {
    /** The default navigation bar scrims of enableEdgeToEdge (light: #E6FFFFFF, dark: #801B1B1B). */
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    private EdgeToEdgeHelper() {}

    /** Draws behind the system bars, with each bar coloured by its style for the current mode. */
    @SuppressWarnings("deprecation")
    public static void enable(Activity activity, BarStyle statusBar, BarStyle navigationBar) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        android.content.res.Resources resources = activity.getResources();
        window.setStatusBarColor(statusBar.scrim(statusBar.isDark(resources)));
        window.setNavigationBarColor(navigationBar.scrim(navigationBar.isDark(resources)));
    }
}
