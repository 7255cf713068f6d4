package chat;

import app.chat.ChatViewModel;
import app.ui.ScreenParts;
import fail.still.core.CoreException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonObject;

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
        @SuppressWarnings("unchecked")
        Continuation<Object> outer = (Continuation<Object>) continuation;
        switch (kind) {
            case 12:
                return sendText((ChatViewModel) first, (String) second,
                        (kotlin.jvm.functions.Function0<?>) third, outer);
            default:
                throw new IllegalStateException("ChatTask kind " + kind);
        }
    }

    private static Object sendText(ChatViewModel vm, String session, kotlin.jvm.functions.Function0<?> typed,
            Continuation<Object> outer) {
        Object value = typed.invoke();
        String text = value != null ? value.toString().trim() : "";
        if (text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        JsonObject params = ScreenParts.json("session", session, "text", text);
        // The reply comes back here: a core failure becomes a toast and the job ends normally;
        // anything else (a cancellation) goes on to the launched job.
        Continuation<Object> reply = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure
                        && ((kotlin.Result.Failure) result).exception instanceof CoreException) {
                    vm.toast(((kotlin.Result.Failure) result).exception.getMessage());
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                } else {
                    outer.resumeWith(result);
                }
            }
        };
        try {
            Object sent = vm.core.call("chat.send", params, reply);
            return sent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sent : kotlin.Unit.INSTANCE;
        } catch (CoreException e) {
            vm.toast(e.getMessage());
            return kotlin.Unit.INSTANCE;
        }
    }
}
