// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under another spelling.
package c2;

/** The node factory and setters, named as the code spells them (see c2.h_2). */
public final class ComposeNodeCompanionObject {
    private ComposeNodeCompanionObject() {}

    public static final c2.NodeConstructor constructor = c2.h_2.b;
    public static final c2.NodeConstructor factory = c2.h_2.b;
    public static final c2.NodeConstructor b = c2.h_2.b;
    public static final c2.NodeSetter setMeasurePolicy = c2.h_2.f;
    public static final c2.NodeSetter f = c2.h_2.f;
    public static final c2.NodeSetter setLocals = c2.h_2.e;
    public static final c2.NodeSetter setCompositionContext = c2.h_2.e;
    public static final c2.NodeSetter e = c2.h_2.e;
    public static final c2.NodeSetter setKeyHash = c2.h_2.g;
    public static final c2.NodeSetter setCompoundHash = c2.h_2.g;
    public static final c2.NodeSetter g = c2.h_2.g;
    public static final c2.NodeUpdate keyHashAction = c2.h_2.h;
    public static final c2.NodeUpdate setCompositionLocals = c2.h_2.h;
    public static final c2.NodeUpdate h = c2.h_2.h;
    public static final c2.NodeSetter setModifier = c2.h_2.d;
    public static final c2.NodeSetter d = c2.h_2.d;
}
