/*
 * Continuation for MemberActions.perform: invokeSuspend stores the result, sets the sign bit of
 * label and calls perform again with this object.
 */
package app.data;

public final class SuspendContinuation2 extends m7.c_2 {
    public Object result;
    public int label;
    public final MemberActions owner;

    public SuspendContinuation2(MemberActions owner, m7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
