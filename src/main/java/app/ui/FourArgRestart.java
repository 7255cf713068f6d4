package app.ui;

/** Re-runs HistoryEntry(message, station, topic, group) (kind 4) or ToolBlock(icon, label, summary, details) (kind 5). */
public final class FourArgRestart implements functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        switch (kind) {
            case 4:
                ChatScreensKt.HistoryEntry((app.data.HistoryItem) first, (String) second, (app.data.Session2) third, (app.data.ChatAgent) fourth, (q0.p_2) composer, restartFlags);
                break;
            case 5:
                ChatScreensKt.ToolBlock((q1.f_2) first, (y0.d_2) second, (String) third, (y0.d_2) fourth, (q0.p_2) composer, restartFlags);
                break;
            default:
                throw new IllegalStateException("FourArgRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
