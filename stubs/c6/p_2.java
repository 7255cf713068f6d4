// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an R8 name.
package c6;

/**
 * The selection of one text field (its state in d). With no text layout measured here, a drag
 * can't be turned into character offsets: e only records where the pointer asked the selection
 * to go.
 */
public class p_2 {
    /** The field's state (an l0.r0_2). */
    public Object d;
    /** The last pointer position a selection update was asked for (packed Offset). */
    public long lastPosition;

    /** updateSelection(value, position, isStartHandle, adjustment). */
    public long e(Object value, long position, boolean isStartHandle, Object adjustment) {
        lastPosition = position;
        return position;
    }
}
