// Stand-in for androidx.compose.ui.Modifier.Node under an R8 name.
package e1;

/** A modifier node: the kinds it is (f), the kinds of it and its children (g) and the next node (i). */
public class o_2 {
    /** kindSet. */
    public int f;
    /** aggregateChildKindSet. */
    public int g;
    /** child (the next node of the chain). */
    public o_2 i;
    /** parent (the node before it). */
    public o_2 parent;
    /** isAttached. */
    public boolean q;

    /** onAttach: the node joined a layout node's chain. */
    public void J0() {}

    /** onDetach: the node left its chain. */
    public void K0() {}
}
