// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under another spelling.
package node;

/** The node factory and setters, named as the code spells them (see c2.h_2). */
public final class UiNodes {
    private UiNodes() {}

    public static final c2.NodeConstructor CONSTRUCTOR = c2.h_2.b;
    public static final c2.NodeSetter SET_MEASURE_POLICY = c2.h_2.f;
    public static final c2.NodeSetter SET_LOCALS = c2.h_2.e;
    public static final c2.NodeSetter SET_KEY_HASH = c2.h_2.g;
    public static final c2.NodeUpdate APPLY_DEFAULTS = c2.h_2.h;
    public static final c2.NodeSetter SET_MODIFIER = c2.h_2.d;
}
