/*
 * Holds a workspace identity: team, teamId, url, bot user id and bot name are all required, and
 * botImage is optional. Instances come from the serializer constructor, which rejects input
 * lacking any of the first five fields. Equality, hashing and the text form cover all six fields.
 */
package app.data;

public final class SlackIdentity {
    public static final SlackIdentityCompanion Companion = new SlackIdentityCompanion();
    public final String team;
    public final String teamId;
    public final String url;
    public final String botUserId;
    public final String botName;
    public final String botImage;

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public SlackIdentity(int seenFields, String team, String teamId, String url, String botUserId, String botName, String botImage) {
        // Mask 31 covers bits 1–16, the first five fields. Example: seenFields 47 = 32 + 15 gives
        // 47 & 31 = 15, so botName is missing and the throw is reached.
        if (31 != (seenFields & 31)) {
            t8.n0_2.e(seenFields, 31, SlackIdentitySerializer.INSTANCE.d());
            throw null;
        }
        this.team = team;
        this.teamId = teamId;
        this.url = url;
        this.botUserId = botUserId;
        this.botName = botName;
        // Only bit 32 is optional; seenFields 31 stores a null botImage, while 63 keeps the passed
        // one.
        if ((seenFields & 32) == 0) {
            this.botImage = null;
            return;
        }
        this.botImage = botImage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlackIdentity)) {
            return false;
        }
        SlackIdentity slackIdentity = (SlackIdentity) obj;
        if (!v7.j_2.a(this.team, slackIdentity.team) || !v7.j_2.a(this.teamId, slackIdentity.teamId) || !v7.j_2.a(this.url, slackIdentity.url) || !v7.j_2.a(this.botUserId, slackIdentity.botUserId) || !v7.j_2.a(this.botName, slackIdentity.botName) || !v7.j_2.a(this.botImage, slackIdentity.botImage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The five required strings are folded in order, each step multiplied by 31; botImage adds
        // 0 when null.
        int hash = b.m_2.c(b.m_2.c(b.m_2.c(b.m_2.c(this.team.hashCode() * 31, 31, this.teamId), 31, this.url), 31, this.botUserId), 31, this.botName);
        String botImage = this.botImage;
        return hash + (botImage == null ? 0 : botImage.hashCode());
    }

    public String toString() {
        StringBuilder builder = q1.g0_2.d("SlackIdentity(team=", this.team, ", teamId=", this.teamId, ", url=");
        b.m_2.x(builder, this.url, ", botUserId=", this.botUserId, ", botName=");
        return b.m_2.q(builder, this.botName, ", botImage=", this.botImage, ")");
    }
}
