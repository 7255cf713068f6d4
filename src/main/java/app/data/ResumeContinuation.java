/*
 * Continuation state for a suspending call on MemberActions. On resume it stores the result, sets
 * the sign bit of label, and calls owner.H again with four nulls and itself.
 */
package app.data;

import m7.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final MemberActions owner;
    public Object result;
    public int label;

    public ResumeContinuation(MemberActions memberActions, ContinuationImpl completion) {
        super(completion);
        this.owner = memberActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.H(null, null, null, null, this);
    }
}
