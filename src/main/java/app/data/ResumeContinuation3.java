/*
 * Holds a result and label for re-entering MemberActions.resume: invokeSuspend saves the result,
 * sets the sign bit of label, then calls resume with this object as the last argument.
 */
package app.data;

public final class ResumeContinuation3 extends m7.c_2 {
    public Object result;
    public int label;
    public final MemberActions state;

    public ResumeContinuation3(MemberActions state, m7.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return state.resume(null, null, false, null, this);
    }
}
