// Stand-in for androidx.compose.ui.geometry.RoundRectKt (isSimple) under a readable name.
package shapes;

public final class RoundRects {
    private RoundRects() {}

    /** isSimple: all four corners have the same radius, and it is circular (x equals y). */
    public static boolean isSimple(geometry.RoundRect rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
