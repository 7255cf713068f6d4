package app.ime;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.work.InputRequest;

/**
 * Serves a text field's input request to the keyboard: the view's connection while the session
 * runs, none once it is disposed (a keyboard that asks late can't write into an ended session).
 * Disposing runs the request's close action.
 */
public final class InputRequestAdapter {
    private final InputRequest request;
    private boolean disposed;

    public InputRequestAdapter(InputRequest request) {
        this.request = request;
    }

    public InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        if (disposed) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        return new BaseInputConnection(view, true);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (request.onClose != null) {
            request.onClose.invoke();
        }
    }
}
