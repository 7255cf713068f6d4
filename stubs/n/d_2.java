// Stand-in for the animation-core top-level functions (tween, spring, infiniteRepeatable, Animatable, rememberInfiniteTransition, animateFloat) under an R8 name.
package n;

/** Specs are plain values; every animated value jumps to its target at once. */
public class d_2 {
    protected d_2() {}

    /** The Float converter (Float.VectorConverter). */
    public static final q1_2 j = new q1_2(v -> v, v -> v);

    /** tween(durationMillis, easing) with defaults (mask bit 4: easing left at FastOutSlowIn). */
    public static p1_2 o(int durationMillis, int mask, Object easing) {
        return new p1_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? w_2.a : easing);
    }

    /** spring(visibilityThreshold) with defaults. */
    public static w0_2 n(int mask, Object visibilityThreshold) {
        return new w0_2(1.0f, 1500f, visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults. */
    public static InfiniteRepeatable l(Object animation, int mask) {
        return new InfiniteRepeatable(animation);
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        // An AnimationState, as callers cast the float Animatable to that name too.
        return new AnimationState(initialValue);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition m(String label, q0.p_2 composer, int changed) {
        return u.Nodes.remember(composer, () -> new InfiniteTransition(label));
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): holds the target. */
    public static c0_2 e(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, q0.p_2 composer, int changed, int mask) {
        c0_2 state = u.Nodes.remember(composer, () -> new c0_2(initialValue, targetValue));
        state.update(initialValue, targetValue);
        return state;
    }

    /** The duration scale of a coroutine context (MotionDurationScale): 1, animations are not slowed. */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** updateState(scope, state): copies the running animation's value into the state. */
    public static void p(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
    }
}
