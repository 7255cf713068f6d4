// Stand-in for androidx.compose.ui.graphics.RadialGradient under an R8 name.
package l1;

import java.util.List;

/**
 * A radial gradient brush: colours (packed, as l1.s_2) at the given stops (fractions of the
 * radius), around a centre (packed Offset) with a radius in pixels. The renderer keeps it; nothing
 * is painted.
 */
public final class i0_2 extends p_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;

    public i0_2(List<?> colors, List<?> stops, long center, float radius) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must be of equal length");
        }
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /** A radial gradient has no size of its own unless its radius is finite: a square of the diameter. */
    @Override
    public long b() {
        if (Float.isInfinite(radius)) {
            return super.b();
        }
        float diameter = radius * 2;
        return (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
    }
}
