// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under an R8 name.
package n;

/** An animation spec over vectors: duration (b), value (n) and velocity (o) at a play time. */
public interface u1_2 {
    /** isInfinite. */
    boolean a();

    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    p_2 n(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    p_2 o(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
