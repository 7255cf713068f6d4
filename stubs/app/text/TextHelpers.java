// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package app.text;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A hashCode step over a list field: (acc + hash(list)) * m. */
    public static int hashList(Object list, int acc, int m) {
        return b.Outlines.stepValue(list, acc, m);
    }

    /** A data class's toString start: a new builder with the parts appended. */
    public static StringBuilder startBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.start(p1, p2, p3, p4, p5);
    }
}
