package app.ui;

import app.chat.ChatViewModel;

/** Marks the chat read while its end is shown on a resumed screen (see a0.t_2, kind 11). */
public final class d4 implements functions.Function2 {
    private final ChatViewModel controller;
    private final u7.l_2 markRead;
    private final boolean shouldMarkRead;

    public d4(ChatViewModel controller, u7.l_2 markRead, boolean shouldMarkRead, kotlin.coroutines.Continuation<?> completion) {
        this.controller = controller;
        this.markRead = markRead;
        this.shouldMarkRead = shouldMarkRead;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (shouldMarkRead) {
            markRead.e(controller);
        }
        return kotlin.Unit.INSTANCE;
    }
}
