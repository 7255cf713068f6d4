package app.ui;

/** Composes a task's ring again (ChatScreenKt.TaskRing). */
public final class b3_2 implements functions.Function2 {
    private final int changed;
    private final boolean waiting;
    private final boolean leaving;

    public b3_2(int changed, boolean waiting, boolean leaving) {
        this.changed = changed;
        this.waiting = waiting;
        this.leaving = leaving;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.TaskRing(waiting, leaving, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
