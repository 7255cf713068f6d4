// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an R8 name.
package n;

/** animate*AsState: a remembered state that takes each new target at once. */
public final class e_2 {
    private e_2() {}

    /** animateFloatAsState(targetValue, spec, label, finishedListener). */
    public static q0.l2_2 a(float targetValue, Object spec, String label, Object finishedListener,
            q0.p_2 composer, int changed, int mask) {
        return follow(targetValue, composer);
    }

    /** animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, finishedListener). */
    public static q0.l2_2 b(Object targetValue, Object converter, Object spec, Object visibilityThreshold,
            String label, Object finishedListener, q0.p_2 composer, int changed, int mask) {
        return follow(targetValue, composer);
    }

    static q0.l2_2 follow(Object target, q0.p_2 composer) {
        q0.t0_2 state = u.Nodes.remember(composer, () -> q0.q_2.y(target));
        if (!java.util.Objects.equals(state.getValue(), target)) state.setValue(target);
        return state;
    }
}
