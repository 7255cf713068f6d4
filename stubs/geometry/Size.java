// Stand-in for androidx.compose.ui.geometry.Size under an invented name (packed size functions).
package geometry;

public final class Size {
    private Size() {}

    /** minDimension of a packed Size. */
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
