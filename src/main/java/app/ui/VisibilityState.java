package app.ui;

/** Whether a screen is hidden (its window in the background or covered by another page). */
public final class VisibilityState {
    public final q0.t0_2 hidden = (q0.t0_2) q0.q_2.y(Boolean.FALSE);

    public boolean isHidden() {
        return Boolean.TRUE.equals(hidden.getValue());
    }
}
