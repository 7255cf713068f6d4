package app.ime;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** What an editor asks of the input method: the connection the keyboard writes through. */
public interface InputRequest {
    /** Fills outAttrs (input type, IME action) and gives the connection, or null for none. */
    InputConnection createInputConnection(EditorInfo outAttrs);
}
