// Stand-in for ComposeUiNode.ApplyOnDeferredCompositeKeyHash: a per-node hook with nothing to do here.
package c2;

import kotlin.Unit;

/**
 * Compose runs this on a node to hand the deferred key hash to its modifier nodes. The plain tree
 * keeps the hash on the node itself (SetCompositeKeyHash), so there is nothing more to apply.
 */
public final class NodeUpdate implements e_2, node.KeyHashUpdater, node.NodeCallback, nodes.NodeUpdate {
    static final NodeUpdate APPLY_KEY_HASH = new NodeUpdate();

    private NodeUpdate() {}

    @Override
    public Unit invoke(tree.Node node) {
        return Unit.INSTANCE;
    }
}
