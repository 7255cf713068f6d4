// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under an R8 name.
package r;

/**
 * Brings requested bounds into a scrollable's viewport. Its viewport size x is what the layout
 * reported (nothing is measured here, so it stays 0 until set: with no viewport everything counts
 * as visible and nothing needs a scroll).
 */
public class i_2 {
    public final h1_2 orientation;
    /** The scrolling logic. */
    public final i2_2 s;
    /** reverseDirection. */
    public final boolean t_3;
    /** The bounds of the focused child, or null (Function0 of k1.b_2). */
    public u7.a_2 u = () -> null;
    /** The pending requests. */
    public final a_2 v = new a_2();
    /** Whether the focused child is being kept in view. */
    public boolean w;
    /** The viewport size (packed IntSize). */
    public long x;
    /** The spec that says how far to scroll. */
    public final d_2 spec;

    public i_2(h1_2 orientation, i2_2 scrollingLogic, boolean reverseDirection, d_2 spec) {
        this.orientation = orientation;
        this.s = scrollingLogic;
        this.t_3 = reverseDirection;
        this.spec = spec == null ? d_2.DEFAULT : spec;
    }

    private static float width(long size) {
        return (int) (size >> 32);
    }

    private static float height(long size) {
        return (int) size;
    }

    /** isMaxVisible(rect, size) with defaults: the bounds need no scroll to be seen. */
    public static boolean S0(i_2 node, k1.b_2 bounds, long size, long unused, int mask) {
        long viewport = (mask & 2) != 0 ? node.x : size;
        return node.U0(bounds, viewport, 0L) == 0L;
    }

    /** calculateScrollDelta(spec): how far the pending requests (or the focused child) still are. */
    public static float R0(i_2 node, d_2 spec, long unused) {
        if (node.x == 0L) return 0f;
        d_2 use = spec == null ? node.spec : spec;
        k1.b_2 bounds = null;
        s0.b_2 queue = node.v.a_3;
        for (int i = queue.f - 1; i >= 0; i--) {
            Object rect = ((g_2) queue.d[i]).a.a();
            if (rect != null) {
                bounds = (k1.b_2) rect;
                break;
            }
        }
        if (bounds == null && node.w) bounds = (k1.b_2) node.u.a();
        if (bounds == null) return 0f;
        return node.orientation == h1_2.Vertical
                ? use.a(bounds.b_3, bounds.d - bounds.b_3, height(node.x))
                : use.a(bounds.a_3, bounds.c - bounds.a_3, width(node.x));
    }

    /** relocationOffset(bounds, containerSize): the offset (packed) that brings the bounds into view. */
    public long U0(k1.b_2 bounds, long containerSize, long unused) {
        if (containerSize == 0L) return 0L;
        if (orientation == h1_2.Vertical) {
            float dy = spec.a(bounds.b_3, bounds.d - bounds.b_3, height(containerSize));
            return dy == 0f ? 0L : k1.a_2.pack(0f, dy);
        }
        float dx = spec.a(bounds.a_3, bounds.c - bounds.a_3, width(containerSize));
        return dx == 0f ? 0L : k1.a_2.pack(dx, 0f);
    }
}
