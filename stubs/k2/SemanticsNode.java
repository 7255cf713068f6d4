// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name the code calls (plain renderer: nothing is measured or drawn).
package k2;

public class SemanticsNode {
    public Object id;
    public c2.LayoutNode layoutNode;
    public SemanticsNode() {}
}
