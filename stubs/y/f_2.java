// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under an R8 name.
package y;

/**
 * The node that answers a child's bring-into-view request with its responder (r, the scrollable's
 * ContentInViewNode). Nothing is measured: a child's rectangle is the one its provider gives,
 * moved by where the child's coordinator was placed.
 */
public class f_2 extends e1.o_2 {
    /** The responder that scrolls the requested bounds into view. */
    public r.i_2 r;

    public f_2(r.i_2 responder) {
        this.r = responder;
    }

    /** localRect(node, childCoordinates, boundsProvider): the child's bounds in this node's space, or null. */
    public static k1.b_2 R0(f_2 node, c2.i1_2 childCoordinates, c2.i0_2 boundsProvider) {
        Object bounds = boundsProvider == null ? null : boundsProvider.invoke();
        if (!(bounds instanceof k1.b_2)) {
            return null;
        }
        long position = childCoordinates == null ? 0L : childCoordinates.position;
        // An IntOffset packs x in the high 32 bits and y in the low 32 bits; an Offset packs float bits.
        long offset = (long) Float.floatToRawIntBits((float) (int) (position >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) position) & 0xffffffffL;
        return ((k1.b_2) bounds).i(offset);
    }
}
