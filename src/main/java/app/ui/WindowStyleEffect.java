/*
 * Effect that, when a() runs, passes the stored flag to both v0 and u0 on the controller's e
 * object; with a null controller it does nothing.
 */
package app.ui;

public final class WindowStyleEffect implements q0.e0_2 {
    public final boolean lightStyle;
    public final n1.c_2 windowHolder;

    public WindowStyleEffect(n1.c_2 window, boolean light) {
        this.windowHolder = window;
        this.lightStyle = light;
    }

    @Override
    public final void a() {
        n1.c_2 controller = this.windowHolder;
        if (controller != null) {
            n3.b_2 impl = (n3.b_2) controller.e;
            boolean light = this.lightStyle;
            impl.v0(light);
            impl.u0(light);
        }
    }
}
