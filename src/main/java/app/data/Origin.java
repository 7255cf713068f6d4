/*
 * Holds a channel with an optional teamName and channelName plus a required threadTs, built
 * through a mask-checked constructor and compared, hashed and printed by value.
 */
package app.data;

import base.InviteRows;
import util.Outlines;

public final class Origin {
    public static final OriginCompanion Companion = new OriginCompanion();
    public final String channel;

    public final String channelName;

    public final String teamName;
    public final String threadTs;

    public Origin(int mask, String teamName, String channel, String channelName, String threadTs) {
        // 10 is 2 + 8, so channel and threadTs are required; teamName (bit 1) and channelName (bit
        // 4) become null when their bits are clear, so mask 10 stores both as null.
        if (10 != (mask & 10)) {
            t8.n0_2.e(mask, 10, OriginSerializer.instance.d());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        this.channel = channel;
        if ((mask & 4) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        this.threadTs = threadTs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Origin)) {
            return false;
        }
        Origin origin = (Origin) obj;
        if (!v7.j_2.a(this.teamName, origin.teamName)) {
            return false;
        }
        if (!v7.j_2.a(this.channel, origin.channel)) {
            return false;
        }
        if (v7.j_2.a(this.channelName, origin.channelName)) {
            return v7.j_2.a(this.threadTs, origin.threadTs);
        }
        return false;
    }

    public final int hashCode() {
        String teamName = this.teamName;
        // A null teamName contributes 0; InviteRows.combine then folds in channel, and channelName
        // (0 when null) and threadTs are added last.
        int hash = InviteRows.combine((teamName == null ? 0 : teamName.hashCode()) * 31, 31, this.channel);
        String channelName = this.channelName;
        return this.threadTs.hashCode() + ((hash + (channelName != null ? channelName.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String teamName = this.teamName;
        String channel = this.channel;
        String channelName = this.channelName;
        // Outlines.concatHead builds the text up to the channelName label, and InviteRows.concat
        // appends the remaining values.
        return InviteRows.concat(Outlines.concatHead("Origin(teamName=", teamName, ", channel=", channel, ", channelName="), channelName, ", threadTs=", this.threadTs, ")");
    }
}
