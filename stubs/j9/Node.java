// Stand-in for org.commonmark.node.Node under an R8 name: a mirror of a node parsed by commonmark-java.
package j9;

/**
 * The app reads the tree links as fields (R8 inlined commonmark's getters), so the mirror keeps
 * them as fields: a parent, b_3 first child, c last child, d previous and e next sibling. Each
 * mirror node also keeps the commonmark node it was made from, in {@link #real}.
 */
public abstract class Node {
    public Node a;
    public Node b_3;
    public Node c;
    public Node d;
    public Node e;
    public final org.commonmark.node.Node real;

    protected Node(org.commonmark.node.Node real) {
        this.real = real;
    }

    public void appendChild(Node child) {
        child.a = this;
        child.d = c;
        child.e = null;
        if (c != null) {
            c.e = child;
        } else {
            b_3 = child;
        }
        c = child;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + real + "}";
    }
}
