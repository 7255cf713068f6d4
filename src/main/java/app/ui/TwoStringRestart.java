package app.ui;

/** Re-runs InfoRow(label, value) (kind 4) with the arguments of the first call. */
public final class TwoStringRestart implements functions.Function2 {
    private final String label;
    private final String value;
    private final int changed;
    private final int kind;

    // The trailing byte only tells this constructor apart from other two-string lambdas.
    public TwoStringRestart(String label, String value, int changed, int kind, byte marker) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 4) {
            throw new IllegalStateException("TwoStringRestart kind " + kind);
        }
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        ChatScreensKt.InfoRow(q0.q_2.J(changed | 1), label, value, (q0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
