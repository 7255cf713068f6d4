// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package common;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class ListHashes {
    private ListHashes() {
    }

    public static StringBuilder beginDescription(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.start(p1, p2, p3, p4, p5);
    }

    public static int combineList(Object value, int acc, int m) {
        return b.Outlines.stepValue(value, acc, m);
    }
}
