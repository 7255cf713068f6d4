// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under an R8 name.
package r;

/**
 * How a scrollable turns deltas into scrolling along its orientation: offsets and floats convert
 * by the orientation's axis, a reversed scrollable flips the sign, and a scroll goes to the
 * scroll scope k (by default the state's raw delta dispatch).
 */
public class i2_2 {
    /** The scrollable's state. */
    public final c2_2 state;
    /** The orientation. */
    public final h1_2 d;
    /** Whether the direction is reversed. */
    public final boolean reverseDirection;
    /** The scope scrolls go through (the state's while a scroll is running). */
    public e2 k;

    public i2_2(c2_2 state, h1_2 orientation, boolean reverseDirection) {
        this.state = state;
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.k = pixels -> state.d(pixels);
    }

    /** Float.toOffset: the value on this orientation's axis. */
    public long h(float value) {
        return d == h1_2.Horizontal ? k1.a_2.pack(value, 0f) : k1.a_2.pack(0f, value);
    }

    /** Offset.reverseIfNeeded. */
    public long e(long offset) {
        return reverseDirection ? k1.a_2.g(offset, -1f) : offset;
    }

    /** Float.reverseIfNeeded. */
    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    /** Offset.toFloat: the component on this orientation's axis. */
    public float g(long offset) {
        return d == h1_2.Horizontal ? k1.a_2.x(offset) : k1.a_2.y(offset);
    }

    /** The same for a drag delta (packed like an Offset). */
    public float i(long delta) {
        return g(delta);
    }

    /** performScroll(scope, delta, source): scrolls the scope by the delta's component and returns what it consumed. */
    public long c(e2 scope, long delta, int source) {
        return h(scope.a(g(delta)));
    }
}
