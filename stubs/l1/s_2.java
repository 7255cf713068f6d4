// Stand-in for androidx.compose.ui.graphics.Color under an R8 name: the boxed value and its packed-long functions.
package l1;

/**
 * A colour is a packed long as Compose packs an sRGB colour (ARGB int in the high 32 bits); the
 * class boxes one (field a), the static functions work on the packed form.
 */
public final class s_2 {
    /** Color.Black. */
    public static final long b = z_2.d(0xFF000000L);
    /** Color.White. */
    public static final long c = z_2.d(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified's low word (the code only reads it into an unused int). */
    public static final int h = 16;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = z_2.x(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return z_2.c((a << 24) | (argb & 0x00FF_FFFF));
    }

    /** equals for packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha. */
    public static float d(long color) {
        return ((z_2.x(color) >>> 24) & 0xFF) / 255f;
    }

    /** toString. */
    public static String i(long color) {
        int argb = z_2.x(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** Color.colorSpace: the colour space of a packed colour. */
    public static m1.c_2 f(long color) {
        return m1.c_2.of(color);
    }
}
