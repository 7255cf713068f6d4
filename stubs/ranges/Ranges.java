// Stand-in for kotlin.ranges.RangesKt under an invented name.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: from..to-1. */
    public static a8.d_2 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new a8.d_2(1, 0) : new a8.d_2(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // A NaN maximum gives NaN here, as Math.min does, unlike Kotlin's coerceIn, which returns
        // the value unchanged.
        return value < min ? min : Math.min(value, max);
    }
}
