package app.ui;

/** Composes the small spinner again (ChatScreenKt.SmallSpinner). */
public final class v3 implements functions.Function2 {
    private final float size;
    private final int changed;

    public v3(float size, int changed, int kind) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.SmallSpinner(size, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
