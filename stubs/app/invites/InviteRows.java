// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package app.invites;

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
}
