// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package b;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object p1, Object p2) {
        return b.Outlines.concat(p1, p2);
    }
}
