/*
 * Keeps the resume state of MemberActions.perform: invokeSuspend saves the result, flags label and
 * re-enters perform with this object as its continuation and null for the other three arguments.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberActionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemberActions owner;

    public MemberActionsContinuation(MemberActions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspending function
        this.label |= 0x80000000;
        return this.owner.perform(null, null, null, this);
    }
}
