package a0;

/** Composes the "new messages" divider again (kind 4: ChatScreenKt.NewMessagesDivider). */
public final class b3_2 implements functions.Function2 {
    private final int changed;

    public b3_2(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.ChatScreenKt.NewMessagesDivider(q0.q_2.J(changed | 1), q0.p_2.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
