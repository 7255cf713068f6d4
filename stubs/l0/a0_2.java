// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under an R8 name.
package l0;

/** Which point of a selection handle sits on the text position. */
public enum a0_2 {
    Left,
    Middle,
    Right
}
