/*
 * Kotlin coroutine frame for owner.reload. invokeSuspend records the result, sets the high bit of
 * resumeState and calls reload with this frame, so reload resumes where it suspended.
 */
package app.chat;

import app.parsing.ParserResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateTwo extends ContinuationImpl {
    public final ParserResult owner;

    public int resumeState;

    public Object result;

    public ResumeStateTwo(ParserResult owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.reload(this);
    }
}
