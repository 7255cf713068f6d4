package app.ui;

/**
 * By kind: 0 composes the pending label again (ChatScreenKt.PendingLabel); 1 the text of an
 * expanded notice, shown whole with its markdown.
 */
public final class q3_2 implements functions.Function2 {
    private final int kind;
    private final String text;
    private final int changed;

    public q3_2(int changed, int kind, String label) {
        this.kind = kind;
        this.text = label;
        this.changed = changed;
    }

    public q3_2(String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        if (kind == 0) {
            ChatScreenKt.PendingLabel(text, composer, q0.q_2.J(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            n2.g_2 rendered = e7.s0_2.x(text, composer);
            n0.w_2.c(rendered, null, ChatScreenKt.palette(composer).a, n3.b_2.c0(15), null, null, 0L, null, n3.b_2.b0(24.75), 0, false, 0, 0, null,
                    null, null, composer, 24576, 48, 391146);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
