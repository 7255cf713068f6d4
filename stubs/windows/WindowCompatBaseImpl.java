// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under the name the code calls.
package windows;

import android.view.View;
import android.view.Window;

/** Controls a window's system bars through the decor view's system UI flags (before API 30). */
public class WindowCompatBaseImpl {
    protected final Window window;

    public WindowCompatBaseImpl(Window window) {
        this.window = window;
    }

    /** Dark status bar icons (a light status bar) on or off. */
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Dark navigation bar icons on or off. */
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
