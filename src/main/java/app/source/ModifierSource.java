package app.source;

import kotlinx.serialization.json.JsonElement;

/**
 * The native end of a page preview's visualizer: the preview page posts JSON messages to it (the
 * WebView's "StillFailViz" interface), and each one is handed to the handler on the view's thread.
 * R8 merged this class into a5.e, which is why the preview factory casts it to a5.e_2.
 */
public class ModifierSource extends a5.e_2 {
    private final kotlin.jvm.functions.Function1<? super JsonElement, kotlin.Unit> handler;

    public ModifierSource(kotlin.jvm.functions.Function1<? super JsonElement, kotlin.Unit> handler) {
        this.handler = handler;
    }

    /** One message from the visualizer page. */
    public void deliver(JsonElement message) {
        handler.invoke(message);
    }
}
