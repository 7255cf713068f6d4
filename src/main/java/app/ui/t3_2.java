package app.ui;

import app.chat.ChatViewModel;

/** Marks the chat read once more when the screen leaves it (or it changes to another chat). */
public final class t3_2 implements u7.l_2 {
    private final ChatViewModel controller;
    private final u7.l_2 markRead;

    public t3_2(ChatViewModel controller, u7.l_2 markRead) {
        this.controller = controller;
        this.markRead = markRead;
    }

    @Override
    public Object e(Object effectScope) {
        return (q0.e0_2) () -> markRead.e(controller);
    }
}
