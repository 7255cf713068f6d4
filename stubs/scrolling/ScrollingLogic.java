// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a readable name (the logic is in r.i2_2).
package scrolling;

/** ScrollingLogic as the readable-named code reads it: the scope scrolls go through and the latest source. */
public class ScrollingLogic extends r.i2_2 {
    /** The scroll scope (outerStateScope). */
    public r.e2 scrollSource;
    /** The latest scroll source (1: user input). */
    public int scrollMode = 1;

    public ScrollingLogic(r.c2_2 state, r.h1_2 orientation, boolean reverseDirection) {
        super(state, orientation, reverseDirection);
        this.scrollSource = k;
    }

    /** performScroll(scope, delta, source): returns the consumed offset. */
    public long applyDelta(r.e2 scope, long delta, int source) {
        return c(scope, delta, source);
    }
}
