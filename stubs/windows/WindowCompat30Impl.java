// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name the code calls.
package windows;

import android.view.Window;
import android.view.WindowInsetsController;

/** Controls a window's system bars through its WindowInsetsController (API 30 and up). */
public class WindowCompat30Impl extends WindowCompatBaseImpl {
    public WindowCompat30Impl(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        // This stub sets only the insets controller's appearance, unlike androidx's Impl30, which
        // also sets or clears the decor view's SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null
                && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
