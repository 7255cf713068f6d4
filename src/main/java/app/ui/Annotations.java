package app.ui;

import app.chat.ChatViewModel;
import app.data.Session2;

/**
 * Opens the execution history of one agent of a chat (its 执行历史, as a sheet over the chat). The first commit
 * reaches it from ActionTask 6 and 8 (a sender's name, a running task's row), which hand it the agent's session key.
 */
public final class Annotations {
    private Annotations() {}

    public static void open(ChatViewModel vm, Session2 session, String station, String key) {
        ChatScreensKt.openSessionSettings(vm, session, station, key);
    }
}
