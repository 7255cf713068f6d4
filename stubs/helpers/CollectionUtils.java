// Stand-in for Compose's Rect(offset, size) (an outlined helper) under an invented name.
package helpers;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** Rect(offset, size) from a packed Offset and a packed Size (two floats each). */
    public static geometry.Point rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new geometry.Point(left, top, left + width, top + height);
    }
}
