package app.ui;

/** Re-runs StatusBadges(group); kinds 0 and 1 are the empty and filled exits. */
public final class BadgesRestart implements functions.Function2 {
    private final app.data.ChatAgent group;
    private final int changed;
    private final int kind;

    public BadgesRestart(app.data.ChatAgent group, int changed, int kind) {
        this.group = group;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.StatusBadges(group, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
