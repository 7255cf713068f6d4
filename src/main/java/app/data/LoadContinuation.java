/*
 * Resumes AccountSession.load: stores the result, sets the top bit of label, and calls load again
 * passing itself as the continuation.
 */
package app.data;

public final class LoadContinuation extends m7.c_2 {
    public final AccountSession session;
    public int label;
    public Object result;

    public LoadContinuation(AccountSession session, m7.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.load(null, this);
    }
}
