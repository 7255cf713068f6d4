// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package q1;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashList(Object value, int acc, int m) {
        return b.Outlines.stepValue(value, acc, m);
    }
}
