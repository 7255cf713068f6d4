/*
 * Resumption state for DefaultSettings.collect: when resumed, it records the result and calls
 * collect again, passing itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public t8.c_2 flow;
    public Object lastResult;
    public int state;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of state before re-entering collect and leaves the lower bits
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return DefaultSettings.collect(null, this);
    }

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
