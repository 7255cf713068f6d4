// Stand-in for androidx.compose.ui.unit.Constraints under an R8 name: the boxed value and its packed-long functions.
package z2;

/**
 * Layout constraints packed into a long. Nothing is measured here, so a plain packing is used:
 * min width, max width, min height and max height in 16 bits each, 0xFFFF meaning unbounded.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            i_2.a("width and height must be >= 0");
        }
        return part(minWidth) | ((long) part(maxWidth) << 16) | ((long) part(minHeight) << 32) | ((long) part(maxHeight) << 48);
    }

    private static int part(int value) {
        return value >= UNBOUNDED ? UNBOUNDED : value;
    }

    private static int get(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFF);
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long c) { return get(c, 0); }

    /** maxWidth. */
    public static int h(long c) { return get(c, 16); }

    public static int minHeight(long c) { return get(c, 32); }

    /** maxHeight. */
    public static int g(long c) { return get(c, 48); }

    /** hasBoundedHeight. */
    public static boolean c(long c) { return g(c) != INFINITY; }

    /** minHeight (its one caller clamps a height between i and g, maxHeight). */
    public static int i(long c) { return minHeight(c); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (a set bit keeps the old value). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
