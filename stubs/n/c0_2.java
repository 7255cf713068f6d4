// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an R8 name.
package n;

/** One value of an infinite transition; it holds its target at once (no frames run). */
public final class c0_2 {
    /** The value, as a state the code reads. */
    public final q0.t0_2 f;
    /** The animation between the bounds. */
    public JumpAnimation g;
    /** Whether the animation has finished. */
    public boolean h = true;
    /** Whether it restarts at the next frame. */
    public boolean i;
    /** The play time it started at. */
    public long j;
    /** The infinite transition it belongs to. */
    public final e0_2 k;

    public c0_2(Object initialValue, Object targetValue) {
        this(initialValue, targetValue, new e0_2());
    }

    public c0_2(Object initialValue, Object targetValue, e0_2 transition) {
        this.g = new JumpAnimation(initialValue, targetValue);
        this.f = (q0.t0_2) q0.q_2.y(targetValue);
        this.k = transition;
    }

    /** Moves to new bounds (the value jumps to the target). */
    void update(Object initialValue, Object targetValue) {
        g = new JumpAnimation(initialValue, targetValue);
        if (!java.util.Objects.equals(f.getValue(), targetValue)) f.setValue(targetValue);
    }
}
