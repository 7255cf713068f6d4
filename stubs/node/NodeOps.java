// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under another spelling.
package node;

/** The node factory and setters, named as the code spells them (see c2.h_2). */
public final class NodeOps {
    private NodeOps() {}

    public static final c2.NodeConstructor constructor = c2.h_2.b;
    public static final c2.NodeSetter setMeasurePolicy = c2.h_2.f;
    public static final c2.NodeSetter setLocals = c2.h_2.e;
    public static final c2.NodeSetter setKeyHash = c2.h_2.g;
    public static final c2.NodeUpdate applyKeyHash = c2.h_2.h;
    public static final c2.NodeSetter setModifier = c2.h_2.d;
}
