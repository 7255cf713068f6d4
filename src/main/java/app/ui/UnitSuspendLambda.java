/*
 * Suspend lambda whose body only rethrows a failed result and otherwise returns null. create
 * builds a new instance bound to the given continuation. invoke wraps its argument with
 * Continuation.of, creates such an instance and runs its body with Unit. e forwards to invoke.
 */
package app.ui;

import coroutines.Continuation;
import coroutinesinternal.SuspendLambda;
import functions.Function1;
import stdlib.ResultKt;
import stdlib.Unit;

public final class UnitSuspendLambda extends SuspendLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public UnitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return null;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UnitSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object value) {
        ((UnitSuspendLambda) this.create(Continuation.of(value))).invokeSuspend(Unit.INSTANCE);
        return null;
    }
}
