/*
 * Lets MemberActions.execute resume after suspending: invokeSuspend stores the resumed value in
 * result, sets bit 31 of resultFlags and calls execute again with this continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public final MemberActions owner;

    public SuspendContinuation(MemberActions memberActions, ContinuationImpl completion) {
        super(completion);
        this.owner = memberActions;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
