// Stand-in for androidx.compose.foundation.text.contextmenu's data provider made for a long press (node, offset) under an R8 name.
package g0;

/** The context-menu data for a press at offset (packed Offset) on node; its entries are the node's. */
public class f_2 extends j_2 {
    public final Object node;
    public final long offset;

    public f_2(Object node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
