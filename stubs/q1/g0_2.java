// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package q1;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class g0_2 {
    private g0_2() {
    }

    public static int a(Object value, int acc, int m) {
        return b.Outlines.stepValue(value, acc, m);
    }

    public static StringBuilder d(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.start(p1, p2, p3, p4, p5);
    }

    public static String c(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.concat(p1, p2, p3, p4, p5);
    }
}
