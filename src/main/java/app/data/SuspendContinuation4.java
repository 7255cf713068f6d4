/*
 * A continuation whose invokeSuspend saves the result and re-enters WorkerHandler.handle with
 * itself, so handle gets back the saved result and label.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkerHandler handler;

    public SuspendContinuation4(WorkerHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        // handle receives null as its first argument and reaches its state through this
        // continuation.
        return this.handler.handle(null, this);
    }
}
