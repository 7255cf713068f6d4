package app.compose;

/** A snapshot read observed with snapshotFlow; kind 13 reads whether a settle tracker is still moving. */
public final class StateProbe implements functions.Function0 {
    private final int kind;
    private final Object target;

    public StateProbe(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 13) return ((app.ui2.SettleTracker) target).isMoving();
        throw new IllegalStateException("StateProbe kind " + kind);
    }
}
