package app.ui;

/** Composes a small action button again (ChatScreenKt.SmallActionButton), with the same defaults. */
public final class l3_2 implements functions.Function2 {
    private final q1.f_2 icon;
    private final String label;
    private final boolean enabled;
    private final u7.a_2 onClick;
    private final int changed;
    private final int defaults;

    public l3_2(q1.f_2 icon, String label, boolean enabled, u7.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.SmallActionButton(icon, label, enabled, onClick, q0.p_2.of(composer), q0.q_2.J(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
