// Stand-in for androidx.compose.ui.node.LayoutNode under an R8 name (the fields a positioned-callback walk reads).
package c2;

/**
 * A layout node as the walk over positioned callbacks sees it: its state (K.d, Idle here, as
 * nothing is measured), its modifier node chain (J.f, the head), its children (z()) and flags.
 * The plain tree keeps the UI; this node only holds what the walk asks of it.
 */
public class j0_2 {
    /** How deep it is attached: 0 while detached. */
    public int T = 1;
    /** The layout delegate: d is the layout state. */
    public final Delegate K = new Delegate();
    /** The modifier node chain: f is its head. */
    public final Chain J = new Chain();
    /** Whether the node is deactivated. */
    public boolean U;
    /** Whether a positioned dispatch is due. */
    public boolean S;
    private final s0.b_2 children = new s0.b_2(new Object[16]);

    /** isAttached. */
    public boolean I() {
        return T > 0;
    }

    /** Whether a measure pass is pending (never: nothing is measured). */
    public boolean p() {
        return false;
    }

    /** Whether a layout pass is pending (never). */
    public boolean q() {
        return false;
    }

    /** The children (a MutableVector of j0_2). */
    public s0.b_2 z() {
        return children;
    }

    /** Adds a child node. */
    public void addChild(j0_2 child) {
        children.b(child);
    }

    public static final class Delegate {
        public e0_2 d = e0_2.Idle;
    }

    public static final class Chain {
        /** The head of the chain: an empty node whose aggregate kinds are those of all nodes. */
        public e1.o_2 f = new e1.o_2();
    }
}
