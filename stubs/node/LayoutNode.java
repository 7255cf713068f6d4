// Stand-in for androidx.compose.ui.node.LayoutNode under the name the code calls (plain renderer: nothing is measured or drawn).
package node;

public class LayoutNode {
    public int semanticsId;
    public LayoutNode() {}
    public semantics.SemanticsConfig semantics() { return null; }
}
