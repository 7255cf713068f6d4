/*
 * Continuation frame for NoticeClaimer.runThrottled. On each resume it stores the result, sets the
 * sign bit of label, and calls runThrottled again with 0 and this frame.
 */
package app.ui2;

import app.chat.NoticeClaimer;

public final class LoadContinuation extends m7.c_2 {
    public final NoticeClaimer delegate;
    public int savedValue;
    public int label;
    public Object result;

    public LoadContinuation(NoticeClaimer taskClass, k7.c_2 continuation) {
        super(continuation);
        this.delegate = taskClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runThrottled(0, this);
    }
}
