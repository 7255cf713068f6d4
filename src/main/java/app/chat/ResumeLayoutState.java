/*
 * Kotlin coroutine frame for PushScreen.animateValue. Its fields keep that method's values across
 * a suspension. invokeSuspend stores the result, sets the high bit of resumeState and calls
 * animateValue again with this frame, so the method resumes from it.
 */
package app.chat;

import x1.Pointer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLayoutState extends ContinuationImpl {
    public float endX;
    public float endY;
    public long duration;
    public u7.p_2 onDone;
    public float radius;
    public int resumeState;
    public Object result;
    public Pointer pointer;
    public float startX;
    public float startY;

    public ResumeLayoutState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks the frame as resuming, following the Kotlin coroutine label
        // convention.
        this.resumeState |= Integer.MIN_VALUE;
        return PushScreen.animateValue(0.0f, 0.0f, 0.0f, null, null, this);
    }
}
