// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package common;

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

    public static int hashLong(long value, int acc, int m) {
        return b.Outlines.step(value, acc, m);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return b.Outlines.finish(builder, value, end);
    }
}
