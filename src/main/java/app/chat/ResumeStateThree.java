/*
 * Kotlin coroutine frame for owner.flush. invokeSuspend records the result, sets the high bit of
 * resumeState and calls flush with this frame, so flush resumes where it suspended.
 */
package app.chat;

import app.parsing.ParserResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateThree extends ContinuationImpl {
    public int resumeState;
    public final ParserResult owner;
    public Object result;

    public ResumeStateThree(ParserResult owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.flush(this);
    }
}
