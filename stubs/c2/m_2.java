// Stand-in for androidx.compose.ui.node's DelegatableNode / CompositionLocalConsumerModifierNode functions under an R8 name.
package c2;

public final class m_2 {
    private m_2() {}

    /** pop(): takes the last node off the stack, or null when there is none. */
    public static e1.o_2 e(s0.b_2 stack) {
        if (stack == null || stack.f == 0) return null;
        return (e1.o_2) stack.k(stack.f - 1);
    }

    /**
     * currentValueOf(local): the value a node reads. Nodes of the plain renderer sit outside the
     * composition, so this is the local's default.
     */
    public static Object h(Object node, Object local) {
        return CompositionLocals.defaultOf(local);
    }

    /** requireCoordinator(kind). */
    public static i1_2 u(p_2 node, int kind) {
        return new i1_2(node instanceof e1.o_2 ? (e1.o_2) node : null);
    }

    /** requireLayoutNode(). */
    public static LayoutNode w(Object node) {
        return new LayoutNode();
    }
}
