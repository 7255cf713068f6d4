package app.ui;

/** Re-runs ModelPickerList (kind 0) or AccountPickerList (kind 1) with the arguments of the first call. */
public final class PickerRestart implements functions.Function2 {
    private final java.util.List items;
    private final String engine;
    private final String selected;
    private final u7.l_2 onPick;
    private final int changed;
    private final int kind;

    public PickerRestart(java.util.List items, String engine, String selected, u7.l_2 onPick, int changed, int kind) {
        this.items = items;
        this.engine = engine;
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        int restartFlags = q0.q_2.J(changed | 1);
        switch (kind) {
            case 0:
                ChatScreensKt.ModelPickerList(items, engine, selected, onPick, (q0.p_2) composer, restartFlags);
                break;
            case 1:
                ChatScreensKt.AccountPickerList(items, engine, selected, onPick, (q0.p_2) composer, restartFlags);
                break;
            default:
                throw new IllegalStateException("PickerRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
