// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package app.util;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRows {
    private InviteRows() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static int combineLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static int combineString(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int combineString(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }

    public static String concat(Object p1, Object p2) {
        return b.Outlines.concat(p1, p2);
    }

    /** A layout node's key-hash step (b.m_2.s). */
    @SuppressWarnings("rawtypes")
    public static void updateNodeHash(int hash, q0.p_2 composer, kotlin.jvm.functions.Function2 setHash, q0.p_2 hookComposer, Object hook) {
        b.m_2.s(hash, composer, setHash, hookComposer, hook);
    }
}
