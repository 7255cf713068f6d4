package app.ime;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * One input method session of a view: the keyboard's connections come from the editor's request,
 * and closing the session hides the keyboard and refuses further connections.
 */
public final class InputSession {
    public final View view;
    private final InputRequestAdapter adapter;
    private final ImeManager manager;

    public InputSession(View view, InputRequestAdapter adapter, ImeManager manager) {
        this.view = view;
        this.adapter = adapter;
        this.manager = manager;
    }

    /** What the view answers when the keyboard asks it for a connection. */
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        return adapter.createInputConnection(view, outAttrs);
    }

    public void close() {
        adapter.dispose();
        manager.hideSoftInput();
    }
}
