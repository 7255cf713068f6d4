// Stand-in for androidx.compose.foundation.text.Handle under an R8 name.
package a0;

/** Which selection handle: the cursor's, or the start or end of a selection (the library's order). */
public enum j1_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    /** The served library's handle of the same place. */
    public androidx.compose.foundation.text.Handle real() {
        return androidx.compose.foundation.text.Handle.values()[ordinal()];
    }
}
