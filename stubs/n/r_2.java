// Stand-in for androidx.compose.animation.core.CubicBezierEasing under an R8 name.
package n;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** A cubic bezier easing curve; the served CubicBezierEasing computes it. */
public class r_2 implements Easing {
    private final CubicBezierEasing real;

    public r_2(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    /** transform(fraction). */
    public float a(float fraction) {
        return transform(fraction);
    }
}
