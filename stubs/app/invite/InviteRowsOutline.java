// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package app.invite;

/** See b.Outlines: a hash step is (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRowsOutline {
    private InviteRowsOutline() {
    }

    public static int hashWith(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static String appendEnd(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }
}
