// Stand-in for androidx.compose.foundation.gestures's fling animation state under a readable name.
package scroll;

import anim.FloatVector;

/** A running fling: the value left to scroll, its velocity, the spec and the last frame time. */
public class FlingState {
    /** The spec a fling runs by: it decays to zero at once (nothing runs frames here). */
    public static class Spec {
        public long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
            return 0L;
        }

        public Object valueAt(long playTimeNanos, FloatVector initialValue, FloatVector targetValue,
                FloatVector initialVelocity) {
            return targetValue;
        }

        public Object velocityAt(long playTimeNanos, FloatVector initialValue, FloatVector targetValue,
                FloatVector initialVelocity) {
            return zero;
        }
    }

    public static final FloatVector zero = new FloatVector(0f);

    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public Spec spec = new Spec();
    public FloatVector velocity = zero;
}
