/*
 * Continuation object for SuspendFlow.loadTopic: on resume it saves the result, sets the sign bit
 * of label and calls loadTopic again with null arguments and itself as the continuation.
 */
package app.ui;

import android.content.Context;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.chat.ChatViewModel;

public final class SuspendStateMachine extends ContinuationImpl {
    public ChatViewModel viewModel;
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFlow.loadTopic(null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
