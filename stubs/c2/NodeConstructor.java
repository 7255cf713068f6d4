// Stand-in for ComposeUiNode.Constructor: makes a new node of the plain tree.
package c2;

/** The one node factory, under every spelling of the factory type in the code. */
public final class NodeConstructor implements g_2, NodeFactory, node.NodeFactory, nodes.NodeFactory {
    static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {}

    @Override
    public tree.Node invoke() {
        return new tree.Node("Layout");
    }
}
