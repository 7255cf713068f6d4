// Stand-in for R8's outlined string-building helpers under an invented name.
package app.util;

/** See b.Outlines: the pieces are appended in the order given. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.concat(p1, p2, p3, p4, p5);
    }

    /** A builder holding the pieces, for the caller to append more. */
    public static StringBuilder concatBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b.Outlines.start(p1, p2, p3, p4, p5);
    }
}
