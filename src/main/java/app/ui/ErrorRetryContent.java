/*
 * Adapts a two-argument call into a ResourceLoader.errorRetry call that uses the state, message,
 * enabled and compact values fixed at construction. The first argument is cast to q0.p_2 and
 * passed on, and the second must be an Integer. Both switch branches make the same call, so kind
 * changes nothing observable here.
 */
package app.ui;

public final class ErrorRetryContent implements functions.Function2 {
    public final int kind;
    public final u.r_2 state;
    public final String message;
    public final boolean enabled;
    public final boolean compact;
    public final int changed;

    public ErrorRetryContent(u.r_2 state, String str,
            boolean z1, boolean z2, int i5, int i6) {
        this.kind = i6;
        this.state = state;
        this.message = str;
        this.enabled = z1;
        this.compact = z2;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i5;
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored changed value is forced on before q0.q_2.J maps it; with
                // changed 6, J receives 7.
                i5 = q0.q_2.J(this.changed | 1);
                ResourceLoader.errorRetry(this.state, this.message, this.enabled, this.compact, composer, i5);
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                i5 = q0.q_2.J(this.changed | 1);
                ResourceLoader.errorRetry(this.state, this.message, this.enabled, this.compact, composer2, i5);
                break;
        }
        return g7.y_2.a;
    }
}
