/*
 * Continuation state for the suspend function joinWorkspace. It holds the two view models, the
 * last result and a label.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class ResumeContinuation extends m7.c_2
{
    public ChatViewModel host;
    public ChatViewModel target;
    public Object result;
    public int labelState;

    // Marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of labelState before re-entering joinWorkspace with null arguments.
        this.labelState |= 0x80000000;
        return WorkspaceScreens.joinWorkspace(null, null, null, this);
    }

    public ResumeContinuation(final k7.c_2 continuation) {
        super(continuation);
    }
}
