package app.ui;

/** Re-runs LinkText(station, key, label, enabled). */
public final class LinkTextRestart implements functions.Function2 {
    private final int changed;
    private final String station;
    private final String key;
    private final String label;
    private final boolean enabled;

    public LinkTextRestart(int changed, String station, String key, String label, boolean enabled) {
        this.changed = changed;
        this.station = station;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.LinkText(station, key, label, enabled, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
