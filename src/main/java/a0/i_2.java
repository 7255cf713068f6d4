package a0;

/** Composes a task's avatar again (kind 1: ChatScreenKt.TaskAvatar). */
public final class i_2 implements functions.Function2 {
    private final int changed;
    private final app.data.Maker avatar;
    private final String name;

    public i_2(int changed, int kind, app.data.Maker avatar, String name) {
        this.changed = changed;
        this.avatar = avatar;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.ChatScreenKt.TaskAvatar(avatar, name, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
