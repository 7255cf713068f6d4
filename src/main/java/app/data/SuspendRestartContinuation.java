/*
 * Continuation object that stores resumed data and re-enters AccountSession.restart with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSession owner;

    public SuspendRestartContinuation(AccountSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label while keeping its lower bits. restart receives null for its
        // other two arguments.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.restart(null, null, this);
    }
}
