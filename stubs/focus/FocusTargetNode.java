// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the code calls.
package focus;

/** A focusable node: the layout node it sits on and whether it holds focus. */
public class FocusTargetNode extends e1.o_2 {
    public final node.LayoutNode layoutNode;
    public boolean focused;

    public FocusTargetNode(node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
