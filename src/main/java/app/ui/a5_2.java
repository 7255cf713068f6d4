package app.ui;

import app.chat.ChatViewModel;
import app.compose.ChatSendRequest;
import app.data.Attachment;
import app.data.ChatThread;
import app.data.MemberActions;
import app.data.Quote;
import app.data.Session2;
import java.util.ArrayList;
import java.util.List;

/**
 * The input bar's send button: takes the draft (text, files, quotes) and sends it to the chat
 * (chat.send, in the thread when there is one). A send the core refuses puts the whole draft
 * back, with the core's message as the draft's error.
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
        List<TrackState> files = new ArrayList<>(taken.attachments);
        List<ChatAttachmentSource> quoted = new ArrayList<>(taken.quotes);
        ArrayList<Attachment> attachments = new ArrayList<>();
        for (TrackState file : files) {
            // A file whose attachment is not ready yet is not sent.
            if (file.getTrack() != null) attachments.add(file.getTrack());
        }
        ArrayList<Quote> quotes = new ArrayList<>();
        for (ChatAttachmentSource quote : quoted) quotes.add(quote.getQuote());
        u8.a0_2 params = new u8.a0_2();
        new ChatSendRequest(conversation.key, taken.trimmedText, attachments, quotes, 1).e(params);
        n3.b_2.o0(params, "station", session.station);
        if (thread != null) params.b("thread", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(thread.id));
        draft.errorMessage.setValue(null);
        ChatCoreCalls.launch(scope, session.core, "chat.send", params.a(), null, error -> {
            draft.setText(taken.text);
            draft.annotations.addAll(files);
            draft.items.addAll(quoted);
            draft.persist();
            draft.errorMessage.setValue(error.getMessage());
        });
        return kotlin.Unit.INSTANCE;
    }
}
