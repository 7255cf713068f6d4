/*
 * Keeps the resume state, label and result, for a suspended call of AccountSession.process, and
 * re-enters that method when the coroutine resumes.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSession this$0;

    public ProcessContinuation(AccountSession $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result holds the value the coroutine resumed with, so process can read it on re-entry.
        this.result = $result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets process continue from the state kept in label
        // instead of starting over.
        return this.this$0.process(null, null, 0, this);
    }
}
