// Stand-in for androidx.compose.ui.node.LayoutNode under another spelling (the logic is c2.LayoutNode's).
package node;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** A layout node with its semantics id and the semantics its modifiers recorded on the tree node. */
public class LayoutNode extends c2.LayoutNode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int semanticsId = NEXT_ID.getAndIncrement();

    public LayoutNode(tree.Node node) {
        super(node);
    }

    public LayoutNode() {
        super();
    }

    /** The merged semantics properties set on the node (k2.SemanticsElement keeps them), or null. */
    @SuppressWarnings("unchecked")
    public semantics.SemanticsConfig semantics() {
        Object values = node.extras.get("semantics");
        return values instanceof Map ? new semantics.SemanticsConfig((Map<Object, Object>) values) : null;
    }
}
