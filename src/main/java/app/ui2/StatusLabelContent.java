/*
 * Captures a StatusLabel call's label, enabled flag and changed flags. It replays
 * StatusLabel.statusLabel with the given composer and J(changedFlags | 1), and only casts the
 * incoming value.
 */
package app.ui2;

// Restart lambda that recomposes StatusLabel.
public final class StatusLabelContent implements functions.Function2 {

    public final String label;
    public final boolean enabled;
    public final int changedFlags;

    public StatusLabelContent(int changedFlags, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).getClass();
        int i = q0.q_2.J(changedFlags | 1);
        StatusLabel.statusLabel(label, enabled, composer1, i);
        return g7.y_2.a;
    }
}
