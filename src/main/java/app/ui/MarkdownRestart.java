package app.ui;

/** Re-runs MarkdownPlainText(source, onTap) (kind 0). */
public final class MarkdownRestart implements functions.Function2 {
    private final String source;
    private final u7.a_2 onTap;
    private final int changed;
    private final int kind;

    public MarkdownRestart(String source, u7.a_2 onTap, int changed, int kind) {
        this.source = source;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.MarkdownPlainText(source, onTap, (q0.p_2) composer, restartFlags);
        return kotlin.Unit.INSTANCE;
    }
}
