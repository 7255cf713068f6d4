// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name the code calls.
package k2;

/** A node of the semantics tree: its id and the layout node it stands for. */
public class SemanticsNode {
    public final int id;
    public final c2.LayoutNode layoutNode;

    public SemanticsNode(int id, c2.LayoutNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
