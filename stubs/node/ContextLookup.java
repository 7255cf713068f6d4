// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package node;

public class ContextLookup {
    public ContextLookup() {}
    public static node.LayoutNode layoutNodeOf(focus.FocusTargetNode p0) { return null; }
}
