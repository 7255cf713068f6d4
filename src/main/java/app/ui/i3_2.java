package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatThread;
import app.data.Outgoing;
import app.data.Session2;

/**
 * A failed outbox message's buttons, by kind: 0 sends it again (chat.retry), 1 drops it
 * (chat.discard). In a thread the call names the thread, otherwise the chat.
 */
public final class i3_2 implements functions.Function0 {
    private final g8.v_2 coroutineScope;
    private final ChatThread thread;
    private final ChatViewModel controller;
    private final x6.u_2 scope;
    private final Outgoing outgoing;
    private final String draftKey;
    private final int kind;

    public i3_2(g8.v_2 coroutineScope, ChatThread thread, ChatViewModel controller, x6.u_2 scope, Outgoing outgoing,
            String draftKey, int kind) {
        this.coroutineScope = coroutineScope;
        this.thread = thread;
        this.controller = controller;
        this.scope = scope;
        this.outgoing = outgoing;
        this.draftKey = draftKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String station = (String) scope.d;
        String method = kind == 0 ? "chat.retry" : "chat.discard";
        kotlinx.serialization.json.JsonObject params = thread != null
                ? ChatCoreCalls.params("station", station, "thread", thread.id, "id", outgoing.id)
                : ChatCoreCalls.params("station", station, "session",
                        draftKey != null ? draftKey : ((Session2) scope.e).key, "id", outgoing.id);
        // A refusal (still out of reach, an archived chat) is shown, as the 未发送 label shows why it failed.
        ChatCoreCalls.launch(coroutineScope, controller.core, method, params, null, error -> controller.setSearchQuery(error.getMessage()));
        return kotlin.Unit.INSTANCE;
    }
}
