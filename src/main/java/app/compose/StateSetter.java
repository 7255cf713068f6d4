package app.compose;

/** A setter for one state: invoke(value) writes the value into it (a pick, a selection). */
public final class StateSetter implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final q0.t0_2 state;
    public final int kind;

    public StateSetter(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return g7.y_2.a;
    }
}
