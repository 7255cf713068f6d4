// Stand-in for androidx.compose.foundation.text.HandleState under an app package name.
package app.compose;

/** Which selection handles a text field shows. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
