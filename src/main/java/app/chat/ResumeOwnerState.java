/*
 * Kotlin coroutine frame for owner.load. invokeSuspend records the result, sets the high bit of
 * resumeState and calls load(false, this), so load continues from this frame.
 */
package app.chat;

import app.parsing.ParserResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerState extends ContinuationImpl {
    public final ParserResult owner;

    public int resumeState;

    public Object result;

    public ResumeOwnerState(ParserResult owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
