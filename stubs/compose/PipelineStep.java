// Stand-in for DisposableEffect results that R8 merged into one class, under an invented name.
package compose;

/**
 * What a DisposableEffect over a view model returns (kind 5: the chat screen's, with the view model
 * and the focus builder it was set up with). Leaving composition tells the core the chat is left
 * (focus {chat: null}) and lets go of both.
 */
public final class PipelineStep implements q0.e0_2 {
    private final int kind;
    private Object owner;
    private Object callback;

    public PipelineStep(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void a() {
        if (kind == 5 && owner instanceof app.chat.ChatViewModel) {
            ((app.chat.ChatViewModel) owner).core.focus(new kotlinx.serialization.json.JsonObject(
                    java.util.Collections.singletonMap("chat", kotlinx.serialization.json.JsonNull.INSTANCE)));
        }
        owner = null;
        callback = null;
    }

    @Override
    public String toString() {
        return "PipelineStep(" + kind + ")";
    }
}
