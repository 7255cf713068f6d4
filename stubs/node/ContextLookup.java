// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt under the name the code calls.
package node;

public final class ContextLookup {
    private ContextLookup() {}

    /** requireLayoutNode(): the layout node a focus target sits on. */
    public static LayoutNode layoutNodeOf(focus.FocusTargetNode target) {
        return target == null ? null : target.layoutNode;
    }

    /**
     * currentValueOf(local) from a modifier node. Nodes here are not tied to a composition, so it
     * is the local's default value.
     */
    @SuppressWarnings("unchecked")
    public static Object resolve(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return ((androidx.compose.runtime.CompositionLocal<Object>) local).getDefaultValueHolder$runtime().readValue(null);
    }
}
