package app.ui;

/** Re-runs SettingsRow with the arguments and defaults mask of the first call. */
public final class SettingsRowRestart implements functions.Function2 {
    private final u7.a_2 onClick;
    private final u7.p_2 leading;
    private final y0.d_2 content;
    private final int changed;
    private final int defaults;

    public SettingsRowRestart(u7.a_2 onClick, u7.p_2 leading, y0.d_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.leading = leading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.SettingsRow(onClick, leading, content, (q0.p_2) composer, restartFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
