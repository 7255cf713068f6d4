// Stand-in for Compose UI's applier: applies the runtime's node changes to the plain tree.
package tree;

import androidx.compose.runtime.AbstractApplier;

public class NodeApplier extends AbstractApplier<Node> {
    public NodeApplier(Node root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Node instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Node instance) {
        // Nodes are inserted top-down.
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().remove(0, getRoot().children.size());
    }
}
