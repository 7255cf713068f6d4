// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package q1;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashList(Object value, int acc, int m) {
        return b.Outlines.stepValue(value, acc, m);
    }

    public static StringBuilder startToString(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.start(p1, p2, p3, p4, p5);
    }
}
