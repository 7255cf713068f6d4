package app.ui;

/** Re-runs SessionSettingsScreen(station, topic, key); the kind only tells which exit registered it. */
public final class SettingsScreenRestart implements functions.Function2 {
    private final String station;
    private final app.data.Session2 topic;
    private final String key;
    private final int changed;
    private final int kind;

    public SettingsScreenRestart(String station, app.data.Session2 topic, String key, int changed, int kind) {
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
        ChatScreensKt.SessionSettingsScreen(station, topic, key, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
