// Stand-in for androidx.compose.animation.core's transition helpers (TransitionKt / SeekableTransitionState companion) under an R8 name.
package n;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer that re-reads a seekable state's total duration when what it read changes (b), the
 * callback it runs then (a), and the composable that updates a transition animation's bounds.
 */
public final class o1_2 {
    private o1_2() {}

    /** What runs when a seekable state's duration inputs change: nothing is timed here. */
    public static final Function1<Object, Unit> a = state -> Unit.INSTANCE;

    /** The shared snapshot observer (started on first use). */
    public static final Lazy<c1.b0_2> b = LazyKt.lazy(() -> {
        Function1<Object, Unit> runAtOnce = command -> {
            ((kotlin.jvm.functions.Function0<?>) command).invoke();
            return Unit.INSTANCE;
        };
        return new c1.b0_2(runAtOnce);
    });

    /** updateInitialAndTargetValue in composition: the animation takes the target at once. */
    public static void a(l1_2 transition, j1_2 animation, Object initialValue, Object targetValue, Object spec,
            q0.p_2 composer, int changed) {
        if (!java.util.Objects.equals(animation.value.getValue(), targetValue)) animation.value.setValue(targetValue);
    }
}
