// Stand-in for androidx.compose.ui.node.LayoutNode under the name the code calls.
package c2;

import java.util.Comparator;

/** A layout node of the plain tree (its tree.Node) with its view configuration (E) and draw order. */
public class LayoutNode {
    /** Orders nodes by z-index, then placement order (nothing is placed here, so by z-index). */
    public static final Comparator<LayoutNode> ZComparator =
            (a, b) -> a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    public final tree.Node node;
    /** The ViewConfiguration of the node. */
    public d2.n2_2 E = (d2.n2_2) CompositionLocals.defaultOf(d2.i1_2.s);
    public float zIndex;
    public int placeOrder;

    public LayoutNode(tree.Node node) {
        this.node = node;
    }

    public LayoutNode() {
        this(new tree.Node());
    }
}
