/*
 * Re-runs ComposeSections.renderLabel with the captured holder and modifier and the composer
 * passed in; both kind branches do the same work.
 */
package app.ui;

public final class ComposeRetryAction implements functions.Function2 {
    public final int kind;
    public final QuoteHolder holder;
    public final e1.p_2 modifier;

    public ComposeRetryAction(QuoteHolder quoteHolder, e1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.holder = quoteHolder;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // The flags are always q0.q_2.J(7), not a captured value, and the Integer
                    // argument is only null-checked.
                    int changedFlags = q0.q_2.J(7);
                    ComposeSections.renderLabel(this.holder, this.modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = q0.q_2.J(7);
                    ComposeSections.renderLabel(this.holder, this.modifier, composer, changedFlags);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
