// Stand-in for kotlin.math.MathKt / kotlin.ranges.RangesKt (rounding, coerceIn) under an invented name.
package math;

public final class MathUtils extends math.MathUtil {
    private MathUtils() {
    }
}
