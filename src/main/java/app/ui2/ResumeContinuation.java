package app.ui2;

/**
 * Continuation state for fetchIfNeeded; it keeps the result and resume label between suspensions.
 */
public final class ResumeContinuation extends m7.c_2 {
    public final FetchJob owner;
    public Object result;
    public int label;

    public ResumeContinuation(FetchJob fetchJob, k7.c_2 continuation) {
        super(continuation);
        this.owner = fetchJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIfNeeded(this);
    }
}
