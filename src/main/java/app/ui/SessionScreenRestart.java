package app.ui;

/** Re-runs SessionScreen(columnScope, station, topic, key); kinds 0 and 1 are the loading and loaded exits. */
public final class SessionScreenRestart implements functions.Function2 {
    private final u.w_2 columnScope;
    private final String station;
    private final app.data.Session2 topic;
    private final String key;
    private final int changed;
    private final int kind;

    public SessionScreenRestart(u.w_2 columnScope, String station, app.data.Session2 topic, String key, int changed, int kind) {
        this.columnScope = columnScope;
        this.station = station;
        this.topic = topic;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.SessionScreen(columnScope, station, topic, key, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
