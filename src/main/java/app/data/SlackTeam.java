/*
 * Holds a team's teamId, name and an optional ConfigTokenOwner, built from a presence mask.
 * getOwner exposes the owner, and equality and hashing cover all three fields.
 */
package app.data;

public final class SlackTeam {
    public static final SlackTeamCompanion Companion = new SlackTeamCompanion();
    public final String teamId;
    public final String name;
    public final ConfigTokenOwner owner;

    public SlackTeam(int seen, String teamId, String name, ConfigTokenOwner owner) {
        super();
        // 3 is bits 0 and 1, so teamId and name are required. Bit 2 (4) covers owner, which stays
        // null when absent.
        if ((seen & 3) == 3) {
            this.teamId = teamId;
            this.name = name;
            if ((seen & 4) == 0) {
                this.owner = null;
            } else {
                this.owner = owner;
            }
        } else {
            t8.n0_2.e(seen, 3, SlackTeamSerializer.INSTANCE.d());
            throw null;
        }
    }

    /**
     * Returns null whenever the mask given to the constructor lacked bit 4.
     */
    public final ConfigTokenOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlackTeam)) {
            return false;
        }
        SlackTeam slackTeam = (SlackTeam) other;
        if (!v7.j_2.a(this.teamId, slackTeam.teamId)) {
            return false;
        }
        if (!v7.j_2.a(this.name, slackTeam.name)) {
            return false;
        }
        if (!v7.j_2.a(this.owner, slackTeam.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b.m_2.c(this.teamId.hashCode() * 31, 31, this.name);
        // A null owner adds 0, and no multiply by 31 follows because owner is the last field
        // hashed.
        if (this.owner == null) {
            result += 0;
        } else {
            result += this.owner.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        String str = "SlackTeam(teamId=" + this.teamId + ", name=" + this.name + ", owner=" + this.owner + ")";
        return str;
    }
}
