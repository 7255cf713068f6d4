package chat;

import app.chat.ChatViewModel;
import app.ui.ScreenParts;
import app.ui.ChatCoreCalls;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A chat job launched on the view model's scope as a two-argument function (scope,
 * continuation); kind picks it.
 * - 12: send the typed text (from a Function0 that gives it) to the chat session target
 *   (chat.send); blank text sends nothing, and a core failure is shown as a toast.
 */
public final class ChatTask implements functions.Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ChatTask(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 12:
                return sendText((CoroutineScope) scope, (ChatViewModel) first, (String) second,
                        (kotlin.jvm.functions.Function0<?>) third);
            default:
                throw new IllegalStateException("ChatTask kind " + kind);
        }
    }

    /** The send runs as a child of this job; a CoreException it ends with becomes a toast. */
    private static Object sendText(CoroutineScope scope, ChatViewModel vm, String session,
            kotlin.jvm.functions.Function0<?> typed) {
        Object value = typed.invoke();
        String text = value != null ? value.toString().trim() : "";
        if (!text.isEmpty()) {
            ChatCoreCalls.launch(scope, vm.core, "chat.send", ScreenParts.json("session", session, "text", text),
                    null, error -> vm.setSearchQuery(error.getMessage()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
