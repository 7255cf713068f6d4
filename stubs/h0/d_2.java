// Stand-in for the text context menu's popup position provider (androidx.compose.foundation.text.contextmenu) under an R8 name.
package h0;

/** Where the menu opens: the position it was asked for (a packed Offset), relative to any coordinates (nothing is placed). */
public class d_2 {
    public long position;

    public d_2(long position) {
        this.position = position;
    }

    /** calculatePosition(coordinates): the asked-for position. */
    public long u0(Object coordinates) {
        return position;
    }
}
