// Stand-in for androidx.compose.ui.geometry.Offset under an R8 name: the boxed value and its packed-long functions.
package k1;

/**
 * An Offset is a packed long, as Compose packs it: the float bits of x in the high 32 bits, of y in
 * the low 32 bits. The class boxes one (field a_3); the static functions work on the packed form.
 */
public final class a_2 extends geometry.Offset {
    public final long a_3;

    public a_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));
    }

    /** plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** times(operand). */
    public static long g(long offset, float operand) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** div(operand). */
    public static long b(long offset, float operand) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    /** getDistance. */
    public static float d(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /**
     * copy(x, y) with Kotlin's default mask: bit 1 keeps x and the value is the new y, bit 2 keeps y
     * and the value is the new x.
     */
    public static long a(float value, int mask, long offset) {
        float newX = (mask & 1) != 0 ? x(offset) : value;
        float newY = (mask & 2) != 0 ? y(offset) : value;
        return pack(newX, newY);
    }

    /** equals for packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a_3) + ", " + y(a_3) + ")";
    }
}
