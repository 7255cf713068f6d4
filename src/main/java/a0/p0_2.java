package a0;

/** Composes a chat row again, by kind: 5 a quote card (ChatScreenKt.QuoteCard), 6 a notice (ChatScreenKt.SystemNotice). */
public final class p0_2 implements u7.p_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public p0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = q0.q_2.J(changed | 1);
        if (kind == 5) {
            app.ui.ChatScreenKt.QuoteCard((app.data.Quote) first, (u7.p_2) second, (e1.p_2) third, composer, flags);
        } else if (kind == 6) {
            app.ui.ChatScreenKt.SystemNotice((String) first, (app.data.Stamp) second, (u7.a_2) third, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
