/*
 * Re-runs ChatScreenKt.renderRingIndicator with the two captured flags and the composer passed in,
 * after ORing bit 1 into the saved changed flags.
 */
package app.ui;

public final class ToggleAction implements functions.Function2 {
    public final boolean first;
    public final boolean second;
    public final int changed;

    public ToggleAction(int i, boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = q0.q_2.J(this.changed | 1);
        ChatScreenKt.renderRingIndicator(this.first, this.second, composer, changedFlags);
        return g7.y_2.a;
    }
}
