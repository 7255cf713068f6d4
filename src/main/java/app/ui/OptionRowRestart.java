package app.ui;

/** Re-runs OptionRow with the arguments and defaults mask of the first call. */
public final class OptionRowRestart implements functions.Function2 {
    private final String title;
    private final boolean selected;
    private final u7.a_2 onClick;
    private final u7.p_2 leading;
    private final u7.p_2 trailing;
    private final int changed;
    private final int defaults;

    public OptionRowRestart(String title, boolean selected, u7.a_2 onClick, u7.p_2 leading, u7.p_2 trailing, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        ChatScreensKt.OptionRow(title, selected, onClick, leading, trailing, (q0.p_2) composer, restartFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
