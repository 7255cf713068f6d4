// Stand-in for R8's outlined data-class helpers (toString pieces and hashCode steps) under another spelling (the logic is in b.Outlines).
package q1;

import java.util.List;

public final class Strings {
    private Strings() {}

    /** The five parts joined. */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return b.Outlines.concat(p0, p1, p2, p3, p4);
    }

    /** A hashCode step over a list: (acc + list.hashCode()) * m. */
    public static int hashList(List<?> list, int acc, int m) {
        return b.Outlines.stepValue(list, acc, m);
    }

    /** A new builder with the five parts appended. */
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return b.Outlines.start(p0, p1, p2, p3, p4);
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return b.Outlines.start(p0, p1, p2, p3, p4);
    }
}
