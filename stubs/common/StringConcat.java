// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package common;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class StringConcat {
    private StringConcat() {
    }

    public static int stringHashing(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int stringHashing(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int longHashing(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }
}
