package app.ui;

import kotlin.coroutines.Continuation;

/**
 * What a Slack app form does with a value read once from the core (Dialogs.startLoad): as a suspend
 * function of the value, kind 0 puts it into the form's state. It never suspends, so it returns its
 * result at once.
 */
public final class ValueCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final q0.t0_2 state;
    private final int kind;

    public ValueCallback(q0.t0_2 state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (value, continuation): the suspend form's arguments. */
    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 0) throw new IllegalStateException("ValueCallback kind " + kind);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
