// Stand-in for kotlin.math.MathKt (roundToInt, roundToLong) under an invented name.
package math;

/** Kotlin's rounding: half up (Math.round), NaN is an error. */
public class MathUtil {
    protected MathUtil() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Kotlin's round(Float) returns a Float with ties to even and keeps NaN, but this gives an
     * int, rounds ties up and throws on NaN.
     */
    public static int round(float value) {
        return roundToInt(value);
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return ranges.Ranges.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return ranges.Ranges.coerceIn(value, min, max);
    }
}
