package app.ui;

/** Re-runs StepHeader(title, subtitle, note, failed, content). */
public final class StepHeaderRestart implements functions.Function2 {
    private final String title;
    private final String subtitle;
    private final String note;
    private final boolean failed;
    private final y0.d_2 content;
    private final int changed;

    public StepHeaderRestart(String title, String subtitle, String note, boolean failed, y0.d_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.failed = failed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.StepHeader(title, subtitle, note, failed, content, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
