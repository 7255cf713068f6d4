// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under an R8 name.
package a0;

/**
 * A text field's layout result (a) with the coordinates of the decoration box and of the inner
 * text field. Nothing is placed in the plain tree, so both share one origin and a position
 * translates to itself.
 */
public class g3_2 {
    /** The layout result. */
    public final n2.m0_2 a;

    public g3_2(n2.m0_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset): a packed Offset, unchanged here. */
    public long d(long offset) {
        return offset;
    }
}
