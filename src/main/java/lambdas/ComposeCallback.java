package lambdas;

/**
 * The chat list's onGloballyPositioned callbacks: each stores where its element sits, as a
 * rectangle in the root's coordinates, into a state that a menu or click handler reads later.
 * Kind 17 keeps a row's bounds (its popup menu opens there), kind 18 the mine toggle's bounds
 * (ActionTask 17 anchors the filter menu there).
 */
public final class ComposeCallback implements u7.l_2 {
    public final int kind;
    /** The state holding a k1.b_2 rectangle, Rect.Zero until the element is first placed. */
    public final q0.t0_2 bounds;

    public ComposeCallback(q0.t0_2 bounds, int kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object e(Object coordinates) {
        // Kinds 17 and 18 do the same; only the state differs.
        bounds.setValue(boundsInRoot((a2.t_2) coordinates));
        return kotlin.Unit.INSTANCE;
    }

    /** The element's rectangle: its position in the root plus its measured size. */
    public static k1.b_2 boundsInRoot(a2.t_2 coordinates) {
        long position = coordinates.Y();
        long size = coordinates.size();
        float left = k1.a_2.x(position);
        float top = k1.a_2.y(position);
        return new k1.b_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
