/*
 * Holds a name, an optional slackUser and a bound flag, built from a presence mask, with equality
 * and hashing over all three fields.
 */
package app.data;

public final class HistoryFrom {
    public static final HistoryFromCompanion Companion = new HistoryFromCompanion();
    public final String name;
    public final String slackUser;
    public final boolean bound;

    public HistoryFrom(int seen, String name, String slackUser, boolean bound) {
        super();
        // 5 is bits 0 and 2, so name and bound must be present. Bit 1, for slackUser, may be
        // missing, and a missing slackUser is stored as null.
        if ((seen & 5) == 5) {
            this.name = name;
            if ((seen & 2) == 0) {
                this.slackUser = null;
            } else {
                this.slackUser = slackUser;
            }
            this.bound = bound;
        } else {
            t8.n0_2.e(seen, 5, HistoryFromSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryFrom)) {
            return false;
        }
        HistoryFrom historyFrom = (HistoryFrom) other;
        if (!v7.j_2.a(this.name, historyFrom.name)) {
            return false;
        }
        if (!v7.j_2.a(this.slackUser, historyFrom.slackUser)) {
            return false;
        }
        if (this.bound != historyFrom.bound) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31;
        if (this.slackUser == null) {
            result += 0;
        } else {
            result += this.slackUser.hashCode();
        }
        result = result * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses. With slackUser null and bound true,
        // the result is (h * 31 + 0) * 31 + 1231, where h is the hash of name.
        int cond = this.bound ? 1231 : 1237;
        result += cond;
        return result;
    }

    @Override
    public final String toString() {
        String str = "HistoryFrom(name=" + this.name + ", slackUser=" + this.slackUser + ", bound=" + this.bound + ")";
        return str;
    }
}
