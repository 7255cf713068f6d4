// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under an R8 name.
package n;

/** One animated value of a transition; it holds its target (no frames run). */
public class j1_2 {
    public final q0.t0_2 value;

    public j1_2(Object initialValue) {
        this.value = (q0.t0_2) q0.q_2.y(initialValue);
    }
}
