package app.ui;

import kotlin.coroutines.Continuation;

/**
 * An effect of the new-chat picker, run as a suspend function of its scope; kind picks it.
 * - 1: on entering the picker (once per pick dispatcher), hands the dispatcher an empty change,
 *   so the core begins this scope's draft from the pick in force.
 */
public final class ActionEffect implements functions.Function2 {
    private final Object target;
    private final int kind;

    public ActionEffect(Object target, Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("ActionEffect kind " + kind);
        }
        // A params lambda that puts nothing.
        ((u7.l_2) target).e((u7.l_2) request -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
