package b7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The chat screen's follow-the-end effect (kind 2, following, drag state), run by LaunchedEffect:
 * when the list stops following its end, the messages that wait to come in show at once. It
 * finishes at once, so the block needs no suspension.
 */
public final class o_2 implements functions.Function2 {
    private final boolean flag;
    private final Object target;
    private final int kind;

    public o_2(boolean flag, Object target, Continuation<?> completion, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            // The list left its end: nothing would be seen flying in, so the messages that wait
            // show at once (while it follows, a0.v0_2 starts each turn after the pass).
            if (!flag) {
                ((app.ui.r4_2) target).showWaiting();
            }
        } else {
            throw new IllegalArgumentException("o_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
