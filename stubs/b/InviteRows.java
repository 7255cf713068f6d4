// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package b;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRows {
    private InviteRows() {
    }

    public static int hashString(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashString(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashBoolean(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashCombine(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashCombine(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashStep(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashStep(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashPart(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashPart(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int mix(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int mix(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int mixString(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int mixString(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int mixBoolean(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int c(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int c(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int e(int acc, int m, Object value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int e(int acc, int m, boolean value) {
        return b.Outlines.step(acc, m, value);
    }

    public static int hashLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static int hashCombineLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static int hashLongStep(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static int mixLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static int f(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static StringBuilder appendMiddle(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static StringBuilder x(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.append(builder, p1, p2, p3, p4);
    }

    public static String appendFinal(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }

    public static String p(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }

    public static String appendAllToString(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.finish(builder, p1, p2, p3, p4);
    }

    public static String appendAndBuild(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.finish(builder, p1, p2, p3, p4);
    }

    public static String appendFinalTwo(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.finish(builder, p1, p2, p3, p4);
    }

    public static String finish(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return b.Outlines.finish(builder, p1, p2, p3, p4);
    }

    public static String finishString(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }

    public static String combine(Object p1, Object p2, Object p3) {
        return b.Outlines.concat(p1, p2, p3);
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return b.Outlines.concat(p1, p2, p3);
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
