// Stand-in for androidx.compose.ui.geometry.Offset under an invented name: a boxed packed offset and its functions.
package geometry;

/** An offset packed in a long (x float bits high, y low), boxed; the statics work on the packed form. */
public class Offset {
    public final long packed;
    /** The same packed value under the name other code reads it by. */
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long add(long a, long b) {
        return k1.a_2.pack(k1.a_2.x(a) + k1.a_2.x(b), k1.a_2.y(a) + k1.a_2.y(b));
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }

    public static long minus(long a, long b) {
        return k1.a_2.pack(k1.a_2.x(a) - k1.a_2.x(b), k1.a_2.y(a) - k1.a_2.y(b));
    }

    public static long times(long offset, float operand) {
        return k1.a_2.pack(k1.a_2.x(offset) * operand, k1.a_2.y(offset) * operand);
    }

    public static long divide(long offset, float operand) {
        return k1.a_2.pack(k1.a_2.x(offset) / operand, k1.a_2.y(offset) / operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
