package app.ui;

import app.chat.ChatViewModel;

/** Tells the core the chat is left when the screen leaves it (or it changes to another chat): focus {chat: null}. */
public final class t3_2 implements u7.l_2 {
    private final ChatViewModel controller;

    public t3_2(ChatViewModel controller) {
        this.controller = controller;
    }

    @Override
    public Object e(Object effectScope) {
        return (q0.e0_2) () -> controller.core.focus(new kotlinx.serialization.json.JsonObject(
                java.util.Collections.singletonMap("chat", kotlinx.serialization.json.JsonNull.INSTANCE)));
    }
}
