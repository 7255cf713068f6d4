package app.ui;

import app.chat.ChatViewModel;
import app.data.MessageList;
import app.data.Session2;

/** Tells the core which chat is on screen, after every pass of the chat screen. */
public final class q2_2 implements functions.Function0 {
    private final ChatViewModel controller;
    private final String station;
    private final Session2 conversation;
    private final MessageList detail;

    public q2_2(ChatViewModel controller, String station, Session2 conversation, MessageList detail) {
        this.controller = controller;
        this.station = station;
        this.conversation = conversation;
        this.detail = detail;
    }

    @Override
    public Object a() {
        controller.core.focus(ChatCoreCalls.params("station", station, "chat", conversation.key));
        return kotlin.Unit.INSTANCE;
    }
}
