package app.compose;

/**
 * Identifies a text handle: the single cursor handle, or the start or end
 * handle of a selection.
 */
public enum TextSelectionHandle {
    /**
     * Constant order fixes the ordinals: Cursor 0, SelectionStart 1, SelectionEnd 2.
     */
    Cursor,
    SelectionStart,
    SelectionEnd
}
