// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an R8 name.
package n;

/**
 * animate*AsState: a remembered state that takes each new target at once; the animation ends there,
 * so its finished listener hears the target after the composition that set it.
 */
public final class e_2 {
    private e_2() {}

    /** animateFloatAsState(targetValue, spec, label, finishedListener). */
    public static q0.l2_2 a(float targetValue, Object spec, String label, Object finishedListener,
            q0.p_2 composer, int changed, int mask) {
        return follow(targetValue, finishedListener, composer);
    }

    /** animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, finishedListener). */
    public static q0.l2_2 b(Object targetValue, Object converter, Object spec, Object visibilityThreshold,
            String label, Object finishedListener, q0.p_2 composer, int changed, int mask) {
        return follow(targetValue, finishedListener, composer);
    }

    @SuppressWarnings("unchecked")
    static q0.l2_2 follow(Object target, Object finishedListener, q0.p_2 composer) {
        q0.t0_2 state = u.Nodes.remember(composer, () -> q0.q_2.y(target));
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
            if (finishedListener != null) {
                q0.q_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) finishedListener).invoke(target);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        return state;
    }
}
