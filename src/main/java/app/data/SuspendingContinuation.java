/*
 * Holds resume state for MemberActions.load. invokeSuspend stores the result, sets bit 0x80000000
 * in label, then calls load again with null and with itself.
 */
package app.data;

public final class SuspendingContinuation extends m7.c_2 {
    public final MemberActions actions;
    public int label;
    public Object result;
    public p8.a_2 serializer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.actions.load(null, this);
    }

    public SuspendingContinuation(MemberActions actions, m7.c_2 completion) {
        super(completion);
        this.actions = actions;
    }
}
