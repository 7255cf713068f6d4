package app.ime;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Hands a view's request for an input connection to the editor's request. Once disposed it gives
 * no connection, so a keyboard that asks late can't write into an ended session.
 */
public final class InputRequestAdapter {
    private final InputRequest request;
    private boolean disposed;

    public InputRequestAdapter(InputRequest request) {
        this.request = request;
    }

    public InputConnection createInputConnection(EditorInfo outAttrs) {
        return disposed ? null : request.createInputConnection(outAttrs);
    }

    public void dispose() {
        disposed = true;
    }
}
