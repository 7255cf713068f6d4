// Stand-in for Compose UI's layout-callback modifier elements (layout, onGloballyPositioned, onSizeChanged, onPlaced).
package a2;

/** Keeps the callback it was given; with no layout pass here, only a finger on the node (tree.Finger) tells it a size. */
public final class LayoutElement implements e1.p_2 {
    public final String kind;
    public final Object callback;

    public LayoutElement(String kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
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
