package app.ui;

/**
 * Holds a current value starting null, a visible flag starting false, and a Placement controller.
 */
public final class StateHolder {
    public final q0.c1_2 current = q0.q_2.y(null);
    public final q0.c1_2 visible = q0.q_2.y(false);
    public Placement controller;

    public final void setState(ViewAt value) {
        this.current.setValue(value);
    }
}
