// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under another spelling.
package node;

/** The node factory and setters, named as the code spells them (see c2.h_2). */
public final class ComposeNodeCompanionObject {
    private ComposeNodeCompanionObject() {}

    public static final c2.NodeConstructor nodeConstructor = c2.h_2.b;
    public static final c2.NodeConstructor Constructor = c2.h_2.b;
    public static final c2.NodeConstructor constructor = c2.h_2.b;
    public static final c2.NodeConstructor factory = c2.h_2.b;
    public static final c2.NodeSetter setMeasurePolicy = c2.h_2.f;
    public static final c2.NodeSetter SetMeasurePolicy = c2.h_2.f;
    public static final c2.NodeSetter setLocalMap = c2.h_2.e;
    public static final c2.NodeSetter setLocals = c2.h_2.e;
    public static final c2.NodeSetter SetDensity = c2.h_2.e;
    public static final c2.NodeSetter setCompositionLocalMap = c2.h_2.e;
    public static final c2.NodeSetter setKeyHash = c2.h_2.g;
    public static final c2.NodeSetter SetCompositeKeyHash = c2.h_2.g;
    public static final c2.NodeSetter setCompositeKeyHash = c2.h_2.g;
    public static final c2.NodeUpdate applyKeyHash = c2.h_2.h;
    public static final c2.NodeUpdate SetLayoutDirection = c2.h_2.h;
    public static final c2.NodeUpdate onApply = c2.h_2.h;
    public static final c2.NodeUpdate checkNode = c2.h_2.h;
    public static final c2.NodeUpdate applyOnDeactivated = c2.h_2.h;
    public static final c2.NodeSetter setModifier = c2.h_2.d;
    public static final c2.NodeSetter SetModifier = c2.h_2.d;
}
