package app.api;

import app.data.ChatItem;

/** One chat as a status list shows it; opening it opens [chat] on its station. */
public final class ChatEntry {
    public final ChatItem chat;

    public ChatEntry(ChatItem chat) {
        this.chat = chat;
    }
}
