// Stand-in for androidx.compose.animation.core's tween() under another spelling (the logic is in animation.AnimationSpecs).
package tween;

/** tween(durationMillis, easing) with defaults. */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static animation.Tween tween(int durationMillis, int mask, Object easing) {
        return animation.AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
