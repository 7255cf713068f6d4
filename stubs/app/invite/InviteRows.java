// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package app.invite;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRows {
    private InviteRows() {
    }

    public static int combine(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int combine(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return b.Outlines.concat(p1, p2, p3);
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }
}
