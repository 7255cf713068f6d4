// Stand-in for androidx.compose.animation.core.CubicBezierEasing under another spelling (the logic is in n.r_2).
package n;

public final class BezierCurve extends r_2 {
    public BezierCurve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    /** transform(fraction). */
    public float at(float fraction) {
        return transform(fraction);
    }
}
