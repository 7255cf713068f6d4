/*
 * Suspend frame that keeps resume state for RetryAction.run. invokeSuspend stores the resumed
 * value in result and sets the top bit of label, keeping its lower bits. It then calls run again
 * with this frame.
 */
package app.ui;

import app.compose.RetryAction;
import continuations.SuspendContinuation;
import suspension.SuspendFrame;

public final class RetryContinuation extends SuspendFrame {
    public final RetryAction action;
    public Object result;
    public int label;

    public RetryContinuation(RetryAction retryAction, SuspendContinuation continuation) {
        super(continuation);
        this.action = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.run(0, this);
    }
}
