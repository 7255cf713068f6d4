/*
 * Holds one drawing target with a modifier, a long stamp and flags. Invoking it renders the target
 * through one of three composables picked by kind.
 */
package app.ui;

public final class ScopedLambda implements functions.Function2 {
    public final int kind;
    public final Object target;
    public final e1.p_2 modifier;
    public final long stamp;
    public final int flags;

    /**
     * target's type must match kind. It is a String for 0, a q1.f_2 for 1, and a p1.b_2 for any
     * other value. A mismatch fails the cast in invoke.
     */
    public ScopedLambda(final Object target, final e1.p_2 modifier, final long stamp, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.stamp = stamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final String text = (String) this.target;
                final q0.p_2 composer = (q0.p_2) o;
                // TintedLabel takes the flags first and the text last, an order unlike the other
                // two calls.
                LabelComposables.TintedLabel(q0.q_2.J(this.flags | 0x1), this.stamp, this.modifier, text, composer);
                break;
            }
            case 1: {
                final q1.f_2 icon = (q1.f_2) this.target;
                final q0.p_2 composer = (q0.p_2) o;
                final int changed = q0.q_2.J(this.flags | 0x1);
                n0.g_2.b(icon, this.modifier, this.stamp, composer, changed);
                break;
            }
            default: {
                final p1.b_2 painter = (p1.b_2) this.target;
                final q0.p_2 composer = (q0.p_2) o;
                final int changed = q0.q_2.J(this.flags | 0x1);
                n0.g_2.a(painter, this.modifier, this.stamp, composer, changed);
                break;
            }
        }
        return g7.y_2.a;
    }
}
