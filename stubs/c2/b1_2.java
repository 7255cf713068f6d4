// Stand-in for androidx.compose.ui.node.ModifierNodeElement under an R8 name.
package c2;

/**
 * A modifier element that makes a node (f, create) and updates an existing one (g, update). It is
 * an element of the plain modifier chain: set on a tree node, it makes its node once (attached) and
 * keeps it in the node's extras under the element's class; a later element of the same class
 * updates that node instead.
 */
public abstract class b1_2 implements e1.p_2, tree.NodeElement {
    /** create(). */
    public abstract e1.o_2 f();

    /** update(node). */
    public abstract void g(e1.o_2 node);

    @Override
    public void applyTo(tree.Node node) {
        String key = "modifierNode:" + getClass().getName();
        Object existing = node.extras.get(key);
        if (existing instanceof e1.o_2) {
            g((e1.o_2) existing);
        } else {
            e1.o_2 made = f();
            made.q = true;
            made.J0();
            node.extras.put(key, made);
        }
    }
}
