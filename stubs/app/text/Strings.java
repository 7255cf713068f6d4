// Stand-in for R8's outlined helpers (toString pieces) under an invented name.
package app.text;

/** See b.Outlines: text pieces append in the order given. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.concat(p1, p2, p3, p4, p5);
    }
}
