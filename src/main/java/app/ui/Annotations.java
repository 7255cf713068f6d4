package app.ui;

import app.chat.AnnotateScope;
import app.chat.ChatViewModel;
import app.data.Session2;

/** Opens the annotation page of one message of a chat. */
public final class Annotations {
    private Annotations() {}

    public static void open(ChatViewModel vm, Session2 session, String station, String ts) {
        vm.closeChat(new AnnotateScope(station, session, ts));
    }
}
