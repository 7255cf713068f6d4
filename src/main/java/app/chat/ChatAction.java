package app.chat;

/**
 * The chat screen's two taps (ActionTask 14 and 15) under the name ChatScreensKt still calls. The
 * first commit's ActionTask takes the same parameters in the same order; this goes once those two
 * calls name it (the other calls of this name are ActionTask and DeferredAction now).
 */
public final class ChatAction implements functions.Function0 {
    private final ActionTask task;

    public ChatAction(ChatViewModel context, Object target, Object argument, int kind) {
        this.task = new ActionTask(context, target, argument, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
