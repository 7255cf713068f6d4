package app.ime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The system input method service as one view uses it: show or hide the keyboard, restart input. */
public final class ImeManager {
    public final View view;
    private InputMethodManager manager;

    public ImeManager(View view) {
        this.view = view;
    }

    /** Looked up on first use, since a view may be made before it is attached. */
    private InputMethodManager manager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }

    public void showSoftInput() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Tells the input method that the editor's content changed from outside. */
    public void restartInput() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.restartInput(view);
        }
    }
}
