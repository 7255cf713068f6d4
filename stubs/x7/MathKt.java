// Stand-in for kotlin.math.MathKt / kotlin.ranges.RangesKt (rounding, coerceIn) under an invented name.
package x7;

public final class MathKt extends math.MathUtil {
    private MathKt() {
    }
}
