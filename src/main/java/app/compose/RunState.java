package app.compose;

/** Which selection handles a text field shows: none, the selection's two handles, or the cursor's one. */
public enum RunState {
    None,
    Selection,
    Cursor
}
