package app.ui;

/** Re-runs HistoryTimeline(station, topic, group, history); the kind only tells which exit registered it. */
public final class TimelineRestart implements functions.Function2 {
    private final String station;
    private final app.data.Session2 topic;
    private final app.data.ChatAgent group;
    private final app.data.HistoryView history;
    private final int changed;
    private final int kind;

    public TimelineRestart(String station, app.data.Session2 topic, app.data.ChatAgent group, app.data.HistoryView history, int changed, int kind) {
        this.station = station;
        this.topic = topic;
        this.group = group;
        this.history = history;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.HistoryTimeline(station, topic, group, history, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
