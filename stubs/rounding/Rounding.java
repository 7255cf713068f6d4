// Stand-in for kotlin.math.MathKt.roundToInt(Float) under an invented name.
package rounding;

public final class Rounding {
    private Rounding() {}

    /** roundToInt: half rounds up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
