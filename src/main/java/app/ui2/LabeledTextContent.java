package app.ui2;

// Restart lambda for AgentUiKt.providerRow
public final class LabeledTextContent implements functions.Function2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final float size;
    public final int changedFlags;

    public LabeledTextContent(String title, String subtitle, float size, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both kinds behave the same way: they re-invoke providerRow with bit 0 added to the saved
        // flags.
        if (kind != 0) {
            q0.p_2 composer1 = (q0.p_2) composer;
            ((Integer) changed).getClass();
            int changed1 = q0.q_2.J(changedFlags | 1);
            AgentUiKt.providerRow(title, subtitle, size, composer1, changed1);
        } else {
            q0.p_2 composer1 = (q0.p_2) composer;
            ((Integer) changed).getClass();
            int changed1 = q0.q_2.J(changedFlags | 1);
            AgentUiKt.providerRow(title, subtitle, size, composer1, changed1);
        }
        return g7.y_2.a;
    }
}
