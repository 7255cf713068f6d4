package app.ui;

/** Composes the jump-to-latest button again (ChatScreenKt.JumpToLatestButton). */
public final class c3_2 implements functions.Function2 {
    private final boolean visible;
    private final a7.s_2 listState;
    private final e1.p_2 modifier;
    private final u7.l_2 onClick;
    private final int changed;

    public c3_2(boolean visible, a7.s_2 listState, e1.p_2 modifier, u7.l_2 onClick, int changed, int kind) {
        this.visible = visible;
        this.listState = listState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.JumpToLatestButton(visible, listState, modifier, onClick, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
