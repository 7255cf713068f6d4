package app.ui;

/** Re-runs CountLabel(text, color). */
public final class CountLabelRestart implements functions.Function2 {
    private final long color;
    private final int changed;
    private final String text;

    public CountLabelRestart(long color, int changed, String text) {
        this.color = color;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.CountLabel(text, color, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
