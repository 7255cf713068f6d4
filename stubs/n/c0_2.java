// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an R8 name.
package n;

/** One value of an infinite transition; it holds its target at once (no frames run). */
public final class c0_2 {
    /** The value, as a state the code reads. */
    public final q0.t0_2 f;
    public Object g;
    public Object h;
    public boolean i;

    public c0_2(Object initialValue, Object targetValue) {
        this.g = initialValue;
        this.h = targetValue;
        this.f = q0.q_2.y(targetValue);
    }

    /** Moves to new bounds (the value jumps to the target). */
    void update(Object initialValue, Object targetValue) {
        g = initialValue;
        h = targetValue;
        if (!java.util.Objects.equals(f.getValue(), targetValue)) f.setValue(targetValue);
    }
}
