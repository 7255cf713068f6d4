// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under an R8 name.
package z;

/** A corner size as a percentage of the shape's shorter side. */
public final class c_2 {
    public final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }

    /** The corner radius in pixels for a shape of the given shorter side. */
    float toPx(float shorterSide) {
        return shorterSide * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
