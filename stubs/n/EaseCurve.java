// Stand-in for androidx.compose.animation.core.EasingKt.FastOutSlowInEasing under a readable name.
package n;

/** The standard easing curve (FastOutSlowIn, cubic 0.4, 0, 0.2, 1). */
public final class EaseCurve {
    private EaseCurve() {}

    public static final BezierCurve standard = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
}
