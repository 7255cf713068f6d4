/*
 * Keeps the resume state, label and result, for a suspended call of WorkerHandler.handle, and
 * re-enters that method when the coroutine resumes.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WorkerHandler this$0;

    public LoadContinuation2(WorkerHandler $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result holds the value the coroutine resumed with, so handle can read it on re-entry.
        this.result = $result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets handle continue from the state kept in label instead
        // of starting over.
        return this.this$0.handle(null, this);
    }
}
