// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under an app package name (the logic is in r.i2_2).
package app.scroll;

public class ScrollLogic extends r.i2_2 {
    public ScrollLogic(r.c2_2 state, r.h1_2 orientation, boolean reverseDirection) {
        super(state, orientation, reverseDirection);
    }

    /** Velocity.toFloat: the component on the orientation's axis (a packed Velocity). */
    public float velocityToFloat(long velocity) {
        return g(velocity);
    }
}
