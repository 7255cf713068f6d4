package app.ui;

/**
 * Reads a state's current value, for snapshotFlow: the flow then emits each new value the state
 * takes. The kind tells the reading sites apart; every kind reads the value.
 */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public StateReader(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
