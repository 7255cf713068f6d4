// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under an invented name.
package app.shapes;

public final class RectUtils {
    private RectUtils() {
    }

    /** The rectangle at the packed offset with the packed size. */
    public static k1.Point fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new k1.Point(left, top, left + width, top + height);
    }
}
