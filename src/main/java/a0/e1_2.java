package a0;

/**
 * Effects, by kind: 20 once the first pass of a long chat is out, shows all its items; 21 an
 * outbox message that has not failed shows as being sent.
 */
public final class e1_2 implements functions.Function2 {
    private final Object first;
    private final Object state;
    private final int kind;

    public e1_2(Object first, Object state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 20) {
            app.ui.RetryLimiter window = (app.ui.RetryLimiter) first;
            if (window.enabled) {
                window.counter.h(Integer.MAX_VALUE);
            }
        } else if (kind == 21) {
            app.data.Outgoing outgoing = (app.data.Outgoing) first;
            ((q0.c1_2) state).setValue(!"failed".equals(outgoing.state));
        }
        return kotlin.Unit.INSTANCE;
    }
}
