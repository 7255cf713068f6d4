// Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize.toSize()) under an invented name.
package conversions;

public final class SizeConversions {
    private SizeConversions() {}

    /** IntSize (width high, height low 32 bits) to Size (the two floats' bits, width high). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
