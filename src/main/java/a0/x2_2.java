package a0;

/**
 * The result of a disposable effect that holds a value in a state while it lives: kind 1 clears
 * the state again (sets it to null) when the effect leaves the composition.
 */
public final class x2_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final q0.t0_2 state;
    private final int kind;

    public x2_2(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("no disposer of kind " + kind);
        }
        state.setValue(null);
    }
}
