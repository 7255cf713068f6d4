package a0;

import app.ui.ConnectionHolder;
import app.ui.PagePreview;

/**
 * The result of a disposable effect. Kind 5, the chat input: when the field leaves the composition it
 * no longer has focus. Kind 8, a page preview (WebViewController 1): when the preview leaves, what its
 * page keeps open is closed: its sockets as the page's own close does (the core hears of it; the
 * sender stops once it has sent them) and its requests.
 */
public final class z0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object holder;

    public z0_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            PagePreview preview = (PagePreview) holder;
            // 1001: the page goes away, as a browser closes a leaving page's sockets.
            for (Object socket : preview.handlers.keySet()) preview.socketClose((String) socket, 1001, "");
            preview.sockets.outgoing.close(null);
            for (Object request : preview.pendingRequests.values()) ((kotlinx.coroutines.Job) request).cancel(null);
            return;
        }
        if (kind != 5) {
            throw new IllegalStateException("no disposer of kind " + kind);
        }
        ((ConnectionHolder) holder).focused.setValue(Boolean.FALSE);
    }
}
