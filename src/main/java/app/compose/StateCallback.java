package app.compose;

/**
 * A click or back action on a Boolean screen state: kind 23 turns it on (opens the account list),
 * kinds 24 (back) and 25 (close) turn it off.
 */
public final class StateCallback implements functions.Function0 {
    private final q0.t0_2 state;
    private final int kind;

    public StateCallback(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return g7.y_2.a;
    }
}
