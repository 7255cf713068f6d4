// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under an app package name (the logic is geometry.PackedOffset's).
package app.unit;

/** An integer offset, x in the high and y in the low 32 bits of packed. */
public class PackedOffset extends geometry.PackedOffset {
    public PackedOffset(long packed) {
        super(packed);
    }

    /** IntOffset.minus on packed offsets: each axis subtracted on its own. */
    public static long minus(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
