// Helper of the gesture stand-ins (no library counterpart): how a pointer-input scope names its node.
package r;

/**
 * A pointerInput scope that knows the tree.Node its modifier is set on. The gesture detectors
 * record their handlers on that node (a tap becomes the node's onClick), because the plain tree
 * delivers no pointer events. A scope may instead be a java.util.function.Supplier of the node.
 */
public interface GestureHost {
    tree.Node node();

    /** The node behind a pointerInput scope, or null when the scope names none. */
    static tree.Node nodeOf(Object scope) {
        if (scope instanceof GestureHost) return ((GestureHost) scope).node();
        if (scope instanceof java.util.function.Supplier) {
            Object node = ((java.util.function.Supplier<?>) scope).get();
            if (node instanceof tree.Node) return (tree.Node) node;
        }
        return null;
    }
}
