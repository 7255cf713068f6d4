package app.ui;

/** Composes the chat's top bar again (ChatScreenKt.ChatTopBar), with the same defaults. */
public final class v2_2 implements functions.Function2 {
    private final String title;
    private final boolean showAction;
    private final u7.a_2 action;
    private final e1.p_2 modifier;
    private final u7.p_2 bottom;
    private final y0.d_2 actions;
    private final int changed;
    private final int defaults;

    public v2_2(String title, boolean showAction, u7.a_2 action, e1.p_2 modifier, u7.p_2 bottom, y0.d_2 actions,
            int changed, int defaults) {
        this.title = title;
        this.showAction = showAction;
        this.action = action;
        this.modifier = modifier;
        this.bottom = bottom;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.ChatTopBar(title, showAction, action, modifier, bottom, actions, q0.p_2.of(composer),
                q0.q_2.J(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
