package app.ui;

/** Composes a running task's row again (ChatScreenKt.RunningTaskRow). */
public final class f3_2 implements functions.Function2 {
    private final x6.u_2 scope;
    private final a_2 task;
    private final boolean leaving;
    private final boolean skipEntrance;
    private final int changed;

    public f3_2(x6.u_2 scope, a_2 task, boolean leaving, boolean skipEntrance, int changed) {
        this.scope = scope;
        this.task = task;
        this.leaving = leaving;
        this.skipEntrance = skipEntrance;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.RunningTaskRow(scope, task, leaving, skipEntrance, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
