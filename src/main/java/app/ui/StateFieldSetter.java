/*
 * Callback that stores the a2.t_2 it receives into one field of the shared SessionState: variant 0
 * sets tertiary, 1 sets primary, and any other value sets secondary.
 */
package app.ui;

public final class StateFieldSetter implements u7.l_2 {
    public final int variant;
    public final SessionState holder;

    public StateFieldSetter(SessionState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the argument is not an a2.t_2; a null
                // argument passes through and is stored.
                a2.t_2 it = (a2.t_2) obj;
                this.holder.tertiary = it;
                return g7.y_2.a;
            case 1:
                a2.t_2 it2 = (a2.t_2) obj;
                this.holder.primary = it2;
                return g7.y_2.a;
            default:
                a2.t_2 it3 = (a2.t_2) obj;
                this.holder.secondary = it3;
                return g7.y_2.a;
        }
    }
}
