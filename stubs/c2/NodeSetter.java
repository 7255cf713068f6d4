// Stand-in for the ComposeUiNode property setters (SetModifier, SetMeasurePolicy, SetCompositeKeyHash ...).
package c2;

import kotlin.Unit;

/** Sets one property of a node of the plain tree, under every spelling of the setter type in the code. */
public final class NodeSetter implements f_2, node.NodeSetter, nodes.NodeSetter {
    static final NodeSetter MODIFIER = new NodeSetter(0);
    static final NodeSetter LOCALS = new NodeSetter(1);
    static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(tree.Node node, Object value) {
        switch (property) {
            case 0:
                // The new chain replaces the old one's click: a clickable it no longer holds takes its handler along.
                node.onClick = null;
                node.onLongClick = null;
                node.enabled = true;
                node.setModifier(value);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
        return Unit.INSTANCE;
    }
}
