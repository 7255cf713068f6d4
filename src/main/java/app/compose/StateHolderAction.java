package app.compose;

/**
 * A text field's onValueChange: writes each new value into the state holder the field reads.
 * Kinds 28 and 29 (the login form's single-line and multi-line fields) do the same.
 */
public final class StateHolderAction implements u7.l_2 {
    private final q0.t0_2 state;
    private final int kind;

    public StateHolderAction(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
