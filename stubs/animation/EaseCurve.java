// Stand-in for androidx.compose.animation.core.EasingKt.FastOutSlowInEasing under another spelling.
package animation;

/** The standard easing curve. */
public final class EaseCurve {
    private EaseCurve() {}

    public static final n.BezierCurve standard = n.EaseCurve.standard;
}
