package app.ui;

/**
 * The chat screen's text selection: the key of the message whose text is selected (null for
 * none). Timestamps of other messages fade while one is selected.
 */
public final class u9 {
    public final q0.t0_2 selected = (q0.t0_2) q0.q_2.y(null);

    public boolean isSelecting() {
        return selected.getValue() != null;
    }
}
