// Stand-in for R8's outlined helpers (hashCode steps) under an invented name.
package app.util;

/** See b.Outlines: hash steps are (acc + hash(value)) * m. */
public final class Helpers {
    private Helpers() {
    }

    public static int hashString(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }
}
