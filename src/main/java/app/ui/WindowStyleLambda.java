/*
 * Effect setup that finds the Activity behind the view and, when that Activity has a window,
 * builds an n1.c_2 from the window and view. It then applies one chosen light flag through v0 and
 * u0, and returns a WindowStyleEffect holding that controller and the navigation-bar flag.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowStyleLambda implements u7.l_2 {
    public final boolean darkTheme;
    public final boolean lightNavigationBar;
    public final boolean lightStatusBar;
    public final View view;

    /**
     * Values are stored by position: dark goes into lightStatusBar, darkNavigationBar into
     * lightNavigationBar, and themeLight into darkTheme.
     */
    public WindowStyleLambda(View view, boolean dark, boolean darkNavigationBar, boolean themeLight) {
        this.view = view;
        this.lightStatusBar = dark;
        this.lightNavigationBar = darkNavigationBar;
        this.darkTheme = themeLight;
    }

    @Override
    public final Object e(Object effectScope) {
        View view = this.view;
        Context context = view.getContext();
        Activity activity = ContextUtils.findActivity(context);
        n1.c_2 controller = null;
        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            controller = new n1.c_2(window, view);
        }
        boolean lightStatusBar = this.lightStatusBar;
        boolean lightNavigationBar = this.lightNavigationBar;
        boolean light;
        // When lightStatusBar is true, light follows lightNavigationBar; otherwise it follows
        // darkTheme. So true/false/any gives false, and false/any/true gives true.
        if (lightStatusBar) {
            light = lightNavigationBar;
        } else {
            light = darkTheme;
        }
        if (controller != null) {
            n3.b_2 impl = (n3.b_2) controller.e;
            impl.v0(light);
            impl.u0(light);
        }
        // The returned effect gets lightNavigationBar as its flag, and a null controller when no
        // activity window was found.
        return new WindowStyleEffect(controller, lightNavigationBar);
    }
}
