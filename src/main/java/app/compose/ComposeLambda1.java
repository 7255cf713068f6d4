package app.compose;

/**
 * A callback that writes its argument into a state: kind 4 is the reader's selection (the tab of
 * a selected part picked), kind 5 its expanded flag (the part tabs opened or closed).
 */
public final class ComposeLambda1 implements u7.l_2 {
    private final q0.t0_2 state;
    private final int kind;

    public ComposeLambda1(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        // Both kinds store the value as it comes; the kind only names which state this is.
        state.setValue(value);
        return g7.y_2.a;
    }
}
