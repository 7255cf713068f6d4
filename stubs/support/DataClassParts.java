// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package support;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class DataClassParts {
    private DataClassParts() {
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

    public static int hashLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return b.Outlines.concat(p1, p2, p3);
    }
}
