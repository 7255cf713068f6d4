/*
 * Carries state between calls to MemberActions.G. invokeSuspend stores the incoming result, sets
 * the top bit of label, and calls owner.G again with this object as the second argument.
 */
package app.data;

public final class SuspendResumeContinuation extends m7.c_2 {
    public int label;
    public final MemberActions owner;
    public Object result;

    public SuspendResumeContinuation(MemberActions owner, m7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.G(null, this);
    }
}
