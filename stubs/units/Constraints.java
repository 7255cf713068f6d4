// Stand-in for androidx.compose.ui.unit.Constraints under an invented name (the logic is in z2.a_2).
package units;

/** Packed constraints, boxed (value); the statics read and copy the packed form as z2.a_2 does. */
public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return z2.a_2.minWidth(c);
    }

    public static int maxWidth(long c) {
        return z2.a_2.h(c);
    }

    public static int minHeight(long c) {
        return z2.a_2.minHeight(c);
    }

    public static int maxHeight(long c) {
        return z2.a_2.g(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); the last int is R8's mask of defaulted arguments. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return z2.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long of(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
