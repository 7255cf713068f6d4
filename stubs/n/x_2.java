// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under an R8 name.
package n;

/** An animation spec that can be vectorized for a converter. */
public interface x_2 {
    /** vectorize(converter). */
    u1_2 a(q1_2 converter);
}
