// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an R8 name.
package c2;

/** The node factory and the node setters that layout composables hand to the Composer. */
public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    /** Constructor. */
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final NodeSetter d = NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter e = NodeSetter.LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetter g = NodeSetter.KEY_HASH;
    /** ApplyOnDeferredCompositeKeyHash. */
    public static final NodeUpdate h = NodeUpdate.APPLY_KEY_HASH;

    private h_2() {}

    public static NodeUpdate a() {
        return h;
    }

    public static NodeConstructor b() {
        return b;
    }

    public static NodeSetter c() {
        return g;
    }

    public static NodeSetter d() {
        return f;
    }

    public static NodeSetter e() {
        return d;
    }

    public static NodeSetter f() {
        return e;
    }
}
