// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package helpers;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRows {
    private InviteRows() {
    }

    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static int hashCombine(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashCombine(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int combineHash(float value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    /** A layout node's key-hash step (b.m_2.s). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, q0.p_2 composer, kotlin.jvm.functions.Function2 setHash, q0.p_2 hookComposer, Object hook) {
        b.m_2.s(hash, composer, setHash, hookComposer, hook);
    }

    /** A layout node's key-hash step (b.m_2.s). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, q0.p_2 composer, kotlin.jvm.functions.Function2 setHash, q0.p_2 hookComposer, Object hook) {
        b.m_2.s(hash, composer, setHash, hookComposer, hook);
    }

    /** A layout node's key-hash step (b.m_2.s). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, q0.p_2 composer, kotlin.jvm.functions.Function2 setHash, q0.p_2 hookComposer, Object hook) {
        b.m_2.s(hash, composer, setHash, hookComposer, hook);
    }

    public static String prefixed(Object p1, Object p2) {
        return b.Outlines.concat(p1, p2);
    }

    /** Three group ends in a row (b.m_2.y). */
    public static void closeNode(q0.p_2 composer, boolean first, boolean second, boolean third) {
        b.m_2.y(composer, first, second, third);
    }
}
