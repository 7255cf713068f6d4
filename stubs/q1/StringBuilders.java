// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package q1;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.start(p1, p2, p3, p4, p5);
    }
}
