// Stand-in for the corner helper of androidx.compose.foundation.Border (shrink) under a readable name.
package border;

public final class CornerMath {
    private CornerMath() {}

    /** A corner radius (packed x, y floats) made smaller by a stroke width, never below 0. */
    public static long shrink(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }
}
