// Stand-in for androidx.compose.ui.text.TextRange under an R8 name: the boxed value and its packed-long functions.
package n2;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class p0_2 {
    /** R8's stability marker of the class. */
    public static final int c = 0;

    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** equals(range, other). */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length: max - min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
