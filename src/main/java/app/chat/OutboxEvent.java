package app.chat;

import app.data.ChatThread;

/**
 * A message sent from this device to one chat, kept by the view model (ChatViewModel.outbox) so the
 * chat can show it at once, before the chat's topic brings the stored message back.
 */
public final class OutboxEvent {
    /** The chat the message went to. */
    public final String chat;
    /** The message as it was sent. */
    public final ChatThread thread;

    public OutboxEvent(String chat, ChatThread thread) {
        this.chat = chat;
        this.thread = thread;
    }

    @Override
    public String toString() {
        return "OutboxEvent(chat=" + chat + ", thread=" + thread + ")";
    }
}
