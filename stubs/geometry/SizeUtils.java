// Stand-in for androidx.compose.ui.geometry.Size (minDimension) under another spelling.
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    /** Size.minDimension of a packed size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
