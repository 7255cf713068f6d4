// Stand-in for androidx.compose.animation.core.Transition under an R8 name.
package n;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states. Animations jump to their targets, so the current state follows the
 * target as soon as it is set; the animations (i) and child transitions (j) are kept as registered.
 */
public class l1_2 {
    /** targetState. */
    public final q0.t0_2 d;
    private final q0.t0_2 current;
    /** The transition's animations (TransitionAnimationState). */
    public final List<Object> i = new ArrayList<>();
    /** The child transitions. */
    public final List<l1_2> j = new ArrayList<>();
    public final String label;
    private long playTimeNanos;

    public l1_2(Object initialState, String label) {
        this.d = (q0.t0_2) q0.q_2.y(initialState);
        this.current = (q0.t0_2) q0.q_2.y(initialState);
        this.label = label;
    }

    /** currentState. */
    public Object f() {
        return current.getValue();
    }

    /** animateTo(targetState) in composition: the state is reached at once. */
    public void a(Object targetState, q0.p_2 composer, int changed) {
        p(targetState);
        i();
    }

    /** updateTarget. */
    public void p(Object targetState) {
        if (!java.util.Objects.equals(d.getValue(), targetState)) d.setValue(targetState);
    }

    /** setPlayTimeNanos. */
    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
        for (l1_2 child : j) child.n(playTimeNanos);
    }

    public long playTimeNanos() {
        return playTimeNanos;
    }

    /** Marks the seek start (the fraction marker the seeking code passes); nothing to animate. */
    public void j(float marker) {}

    /** onTransitionEnd: the current state becomes the target. */
    public void i() {
        Object target = d.getValue();
        if (!java.util.Objects.equals(current.getValue(), target)) current.setValue(target);
        for (l1_2 child : j) child.i();
    }

    /** onChildAnimationUpdated: a child's animation moved; the transition ends with it here. */
    public void o() {
        i();
    }
}
