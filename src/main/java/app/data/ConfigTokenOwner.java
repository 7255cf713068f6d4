/*
 * Holds the owner details tied to a config token: team and user are required, while teamDomain,
 * teamIcon, email and image are optional. Instances come only through the serializer constructor,
 * which checks the required bits in seenFields and sets each missing optional field to null.
 * Field-wise equals, hashCode and toString treat null optional fields as values, and two getters
 * expose teamDomain and user.
 */
package app.data;

public final class ConfigTokenOwner {
    public static final ConfigTokenOwnerCompanion Companion = new ConfigTokenOwnerCompanion();
    public final String team;
    public final String teamDomain;
    public final String teamIcon;
    public final String user;
    public final String email;
    public final String image;

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public ConfigTokenOwner(int seenFields, String team, String teamDomain, String teamIcon, String user, String email, String image) {
        // Mask 9 = 1 + 8 means team (bit 1) and user (bit 8) must both be present. Example:
        // seenFields 7 gives 7 & 9 = 1, so user is missing and construction stops at the throw.
        if (9 != (seenFields & 9)) {
            t8.n0_2.e(seenFields, 9, ConfigTokenOwnerSerializer.INSTANCE.d());
            throw null;
        }
        this.team = team;
        // Optional bits are 2 (teamDomain), 4 (teamIcon), 16 (email) and 32 (image). Example:
        // seenFields 13 = 1 + 4 + 8 passes, keeps teamIcon, and nulls teamDomain, email and image.
        if ((seenFields & 2) == 0) {
            this.teamDomain = null;
        } else {
            this.teamDomain = teamDomain;
        }
        if ((seenFields & 4) == 0) {
            this.teamIcon = null;
        } else {
            this.teamIcon = teamIcon;
        }
        this.user = user;
        if ((seenFields & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 32) == 0) {
            this.image = null;
            return;
        }
        this.image = image;
    }

    public final String getTeamDomain() {
        return this.teamDomain;
    }

    public final String getUser() {
        return this.user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigTokenOwner)) {
            return false;
        }
        ConfigTokenOwner configTokenOwner = (ConfigTokenOwner) obj;
        if (!v7.j_2.a(this.team, configTokenOwner.team) || !v7.j_2.a(this.teamDomain, configTokenOwner.teamDomain) || !v7.j_2.a(this.teamIcon, configTokenOwner.teamIcon) || !v7.j_2.a(this.user, configTokenOwner.user) || !v7.j_2.a(this.email, configTokenOwner.email) || !v7.j_2.a(this.image, configTokenOwner.image)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // team.hashCode() is called without a null check, relying on team being required; each
        // optional field adds 0 when null, and every step multiplies by 31 before the next field.
        int hash = this.team.hashCode() * 31;
        String teamDomain = this.teamDomain;
        int hash2 = (hash + (teamDomain == null ? 0 : teamDomain.hashCode())) * 31;
        String teamIcon = this.teamIcon;
        int hash3 = b.m_2.c((hash2 + (teamIcon == null ? 0 : teamIcon.hashCode())) * 31, 31, this.user);
        String email = this.email;
        int hash4 = (hash3 + (email == null ? 0 : email.hashCode())) * 31;
        String image = this.image;
        return hash4 + (image != null ? image.hashCode() : 0);
    }

    public String toString() {
        String team = this.team;
        String teamDomain = this.teamDomain;
        String teamIcon = this.teamIcon;
        String user = this.user;
        String email = this.email;
        String image = this.image;
        // The text lists fields in declaration order, team through image, with null optional
        // fields printed as null.
        StringBuilder builder = q1.g0_2.d("ConfigTokenOwner(team=", team, ", teamDomain=", teamDomain, ", teamIcon=");
        b.m_2.x(builder, teamIcon, ", user=", user, ", email=");
        return b.m_2.q(builder, email, ", image=", image, ")");
    }
}
