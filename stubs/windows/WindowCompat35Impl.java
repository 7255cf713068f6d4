// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name the code calls.
package windows;

import android.view.Window;

/** The API 35 controller: as on API 30 (edge-to-edge is the default there). */
public class WindowCompat35Impl extends WindowCompat30Impl {
    public WindowCompat35Impl(Window window) {
        super(window);
    }
}
