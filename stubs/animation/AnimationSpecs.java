// Stand-in for androidx.compose.animation.core's spec and Animatable factories under a readable name.
package animation;

/** tween(duration, easing), the default spring and Animatable(initial). */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** The spring a transition uses when none is given. */
    public static final AnimationSpec defaultSpec = new Tween(0, 0, null);

    /** Animatable(initialValue) for a Float. */
    public static AnimationState animatable(float initialValue) {
        return new AnimationState(initialValue);
    }

    /** tween(durationMillis, easing) with defaults (mask bit 1: delay 0, bit 2: easing FastOutSlowIn). */
    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? n.EaseCurve.standard : easing);
    }
}
