/*
 * Holds ten fields, built by a constructor that takes a presence mask as its first argument and
 * sets absent optional fields to null. equals, hashCode and toString each walk all ten fields in
 * declaration order. Four getters expose appId, install, installedTeam and team.
 */
package app.data;

import b.InviteRows;
import q1.StringBuilders;

public final class MadeSlackApp {
    public static final MadeSlackAppCompanion Companion = new MadeSlackAppCompanion();
    public final String appId;
    public final long created;
    public final String install;
    public final boolean installed;
    public final String installedTeam;
    public final SlackAppLinks links;
    public final String name;
    public final String state;
    public final String team;
    public final String teamId;

    public MadeSlackApp(int i, String appId, String name, String teamId, String team, long created, SlackAppLinks links, String install, String state, boolean installed, String installedTeam) {
        // 311 = 1 + 2 + 4 + 16 + 32 + 256, the bits for appId, name, teamId, created, links and
        // installed; i = 307 lacks bit 4 (teamId), so 307 & 311 = 307, which is not 311, and
        // construction ends at throw null.
        if (311 != (i & 311)) {
            t8.n0_2.e(i, 311, MadeSlackAppSerializer.INSTANCE.d());
            throw null;
        }
        this.appId = appId;
        this.name = name;
        this.teamId = teamId;

        // The optional bits are 8 (team), 64 (install), 128 (state) and 512 (installedTeam); i =
        // 311 leaves all four null, while i = 1023 keeps every argument.
        if ((i & 8) == 0) this.team = null;
        else this.team = team;

        this.created = created;
        this.links = links;

        if ((i & 64) == 0) this.install = null;
        else this.install = install;

        if ((i & 128) == 0) this.state = null;
        else this.state = state;

        this.installed = installed;

        if ((i & 512) == 0) this.installedTeam = null;
        else this.installedTeam = installedTeam;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getInstall() {
        return install;
    }

    public final String getInstalledTeam() {
        return installedTeam;
    }

    public final String getTeam() {
        return team;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadeSlackApp)) {
            return false;
        }
        MadeSlackApp madeSlackApp = (MadeSlackApp) obj;

        // && stops at the first differing field; created and installed compare with == as
        // primitives, and the rest go through v7.j_2.a.
        return v7.j_2.a(this.appId, madeSlackApp.appId) && v7.j_2.a(this.name, madeSlackApp.name) && v7.j_2.a(this.teamId, madeSlackApp.teamId) && v7.j_2.a(this.team, madeSlackApp.team) && this.created == madeSlackApp.created && v7.j_2.a(this.links, madeSlackApp.links) && v7.j_2.a(this.install, madeSlackApp.install) && v7.j_2.a(this.state, madeSlackApp.state) && this.installed == madeSlackApp.installed && v7.j_2.a(this.installedTeam, madeSlackApp.installedTeam);
    }

    @Override
    public final int hashCode() {
        int nameResult = InviteRows.mixString(this.appId.hashCode() * 31, 31, this.name);
        String teamId = this.teamId;
        int teamIdResult = InviteRows.mixString(nameResult, 31, teamId);
        String team = this.team;
        // A null optional string contributes 0 instead of having hashCode called on it, here and
        // at install, state and installedTeam; the final installedTeam term is added without a
        // further * 31.
        int teamResult = (teamIdResult + (team == null ? 0 : team.hashCode())) * 31;
        long created = this.created;
        int linksResult = (this.links.hashCode() + InviteRows.mixLong(created, teamResult, 31)) * 31;
        String install = this.install;
        int installResult = (linksResult + (install == null ? 0 : install.hashCode())) * 31;
        String state = this.state;
        int installedResult = InviteRows.mixBoolean((installResult + (state == null ? 0 : state.hashCode())) * 31, 31, this.installed);
        String installedTeam = this.installedTeam;
        return installedResult + (installedTeam != null ? installedTeam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilders.start("MadeSlackApp(appId=", this.appId, ", name=", this.name, ", teamId=");
        InviteRows.appendAll(start, this.teamId, ", team=", this.team, ", created=");
        start.append(this.created);
        start.append(", links=");
        start.append(this.links);
        start.append(", ");
        // StringBuilder.append of a null String writes the text null, so an absent install prints
        // as install=null.
        start.append("install").append("=").append(this.install).append(", ");
        start.append("state").append("=").append(this.state).append(", ");
        start.append("installed").append("=").append(this.installed).append(", ");
        start.append("installedTeam").append("=").append(this.installedTeam);
        start.append(")");
        return start.toString();
    }
}
