package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatThread;
import app.data.MemberActions;
import app.data.Session2;

/**
 * The input bar's send button: takes the draft (text, files, quotes) and sends it to the chat
 * (chat.send, in the thread when there is one). A send the core refuses puts the text back.
 */
public final class a5_2 implements functions.Function0 {
    private final EditorViewModel draft;
    private final QuoteHolder screenState;
    private final g8.v_2 scope;
    private final Session2 conversation;
    private final ChatViewModel controller;
    private final ChatThread thread;
    private final MemberActions session;

    public a5_2(EditorViewModel draft, QuoteHolder screenState, g8.v_2 scope, Session2 conversation,
            ChatViewModel controller, ChatThread thread, MemberActions session) {
        this.draft = draft;
        this.screenState = screenState;
        this.scope = scope;
        this.conversation = conversation;
        this.controller = controller;
        this.thread = thread;
        this.session = session;
    }

    @Override
    public Object a() {
        if (draft.getText().trim().isEmpty() && draft.annotations.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        x6.ConfigSnapshot taken = draft.takeResult();
        ChatCoreCalls.launch(scope, session.core, "chat.send",
                ChatCoreCalls.params("station", session.station, "session", conversation.key,
                        "thread", thread != null ? (Object) thread.id : null, "text", taken.trimmedText),
                null, error -> draft.setText(taken.text));
        return kotlin.Unit.INSTANCE;
    }
}
