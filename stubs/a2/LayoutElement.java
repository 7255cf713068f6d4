// Stand-in for Compose UI's layout-callback modifier elements (layout, onGloballyPositioned, onSizeChanged, onPlaced).
package a2;

/**
 * Keeps the callback it was given. With no layout pass, only onSizeChanged is called: with the size
 * Android's layout would give the node where its chain alone decides it (fillMaxWidth or fillMaxSize:
 * the window's width; an aspectRatio: the width over it; fillMaxSize or fillMaxHeight: the window's
 * height), after the composition is applied and again when that size changes; a finger on the
 * node (tree.Finger) tells it a size too.
 */
public final class LayoutElement implements e1.p_2, tree.NodeElement {
    public final String kind;
    public final Object callback;

    public LayoutElement(String kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(tree.Node node) {
        if (!kind.equals("onSizeChanged")) return;
        long[] size = {-1, -1};
        sizeOf(node.modifier, size);
        if (size[0] < 0 || size[1] < 0) return;
        long packed = size[0] << 32 | size[1];
        java.util.List<Object> reported = java.util.List.of(callback, packed);
        if (reported.equals(node.extras.put("size", reported))) return;
        // Layout runs after the composition's changes are applied: the callback comes on the next turn.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(new z2.l_2(packed)));
    }

    /** Width and height (px, -1 when the chain does not decide it) from the chain's fill and aspect-ratio elements. */
    private static void sizeOf(Object modifier, long[] size) {
        if (modifier instanceof u.LayoutElement) {
            u.LayoutElement element = (u.LayoutElement) modifier;
            android.util.DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
            if (element.kind.equals("fillMaxWidth") || element.kind.equals("fillMaxSize")) size[0] = window.widthPixels;
            if (element.kind.equals("fillMaxHeight") || element.kind.equals("fillMaxSize")) size[1] = window.heightPixels;
            if (element.kind.equals("aspectRatio") && size[0] > 0) size[1] = Math.round(size[0] / (Float) element.values[0]);
        } else if (modifier instanceof Iterable) {
            for (Object element : (Iterable<?>) modifier) {
                if (element != modifier) sizeOf(element, size);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind.equals(kind)
                && ((LayoutElement) other).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + callback.hashCode();
    }
}
