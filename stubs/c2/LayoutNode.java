// Stand-in for androidx.compose.ui.node.LayoutNode under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class LayoutNode {
    public static Object ZComparator;
    public LayoutNode() {}
}
