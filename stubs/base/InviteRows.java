// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package base;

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

    public static String concat(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.finish(builder, p1, p2, p3, p4);
    }

    /** The finally of a withTransform draw (b.m_2.u). */
    public static void restoreState(Object drawContext, long savedSize) {
        b.m_2.u(drawContext, savedSize);
    }
}
