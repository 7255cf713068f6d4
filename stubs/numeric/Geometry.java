// Stand-in for kotlin.math.MathKt / kotlin.ranges.RangesKt (rounding, coerceIn) under an invented name.
package numeric;

public final class Geometry extends math.MathUtil {
    private Geometry() {
    }
}
