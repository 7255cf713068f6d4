package app.state;

/** A text field's onValueChange writing each edit into a state (kind 7: the chat title field). */
public final class ValueSetter implements u7.l_2 {
    private final q0.t0_2 state;
    private final int kind;

    public ValueSetter(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("ValueSetter kind " + kind);
        }
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
