// Stand-in for R8's outlined helpers (hashCode steps, toString/concat pieces, Compose node steps) under an R8 name.
package b;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** See b.Outlines for the two shapes; the Compose steps hand on to the q0 composer stand-ins. */
public class m_2 {
    protected m_2() {
    }

    public static int a(float value, int acc, int m) {
        return Outlines.step(value, acc, m);
    }

    public static int b(int value, int acc, int m) {
        return Outlines.step(value, acc, m);
    }

    public static int c(int acc, int m, Object value) {
        return Outlines.step(acc, m, value);
    }

    public static int e(int acc, int m, boolean value) {
        return Outlines.step(acc, m, value);
    }

    public static int f(long value, int acc, int m) {
        return Outlines.step(value, acc, m);
    }

    /** map.put(key, JsonPrimitive(value)), giving back the previous element. */
    @SuppressWarnings("rawtypes")
    public static Object i(String value, Map map, String key) {
        return Outlines.putJson(map, key, value);
    }

    /** prefix + n. */
    public static String j(int n, String prefix) {
        return prefix + n;
    }

    /** prefix + n + suffix. */
    public static String k(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String l(String first, Object second) {
        return first + second;
    }

    public static String m(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }

    public static String p(StringBuilder builder, Object value, String end) {
        return Outlines.finish(builder, value, end);
    }

    public static String q(StringBuilder builder, Object first, String text, Object second, String end) {
        return Outlines.finish(builder, first, text, second, end);
    }

    public static StringBuilder x(StringBuilder builder, Object first, String text, Object second, String next) {
        return Outlines.append(builder, first, text, second, next);
    }

    public static String z(String first, Object second, String third) {
        return first + second + third;
    }

    /**
     * A layout node's key-hash step: Updater.setCompositeKeyHash(hash) on the first composer,
     * then the deferred node hook on the second (the same composer in every call site).
     */
    @SuppressWarnings("rawtypes")
    public static void s(int hash, q0.p_2 composer, Function2 setHash, q0.p_2 hookComposer, Object hook) {
        q0.q_2.w(composer, hash, setHash);
        q0.q_2.C(hookComposer, hook);
    }

    /** Three group ends in a row: end(isNode) for each flag (false a replace group, true a node). */
    public static void y(q0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** The finally of a withTransform draw: restores the canvas and puts the saved size back. */
    public static void u(Object drawContext, long savedSize) {
        Outlines.call(Outlines.call(drawContext, "f"), "n");
        Outlines.call(drawContext, "w", savedSize);
    }
}
