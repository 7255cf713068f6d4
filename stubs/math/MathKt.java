// Stand-in for kotlin.math.MathKt / kotlin.ranges.RangesKt (rounding, coerceIn) under an invented name.
package math;

public final class MathKt extends math.MathUtil {
    private MathKt() {
    }
}
