package app.data;

import m7.ContinuationImpl;

/**
 * Continuation that holds the state of AccountSession.save between suspension points.
 */
public final class StoreContinuation extends ContinuationImpl {
    public final AccountSession store;
    public int flags;
    public Object result;

    public StoreContinuation(AccountSession accountSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        // Re-enters save with this continuation, so it picks up its saved state.
        return this.store.save(this);
    }
}
