/*
 * Resumes AccountSession.execute. invokeSuspend keeps the incoming value in result, sets the sign
 * bit of label, and calls execute again with this object as its last argument.
 */
package app.data;

public final class ResumeContinuation4 extends m7.c_2 {
    public Object result;
    public int label;
    public final AccountSession owner;

    public ResumeContinuation4(AccountSession session, m7.c_2 completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
