/*
 * Immutable record of one connection entry with 21 fields: ids and names, flags, mode strings,
 * nested Bind, SlackTokens, ConnectionInfo and Owner objects, a session count and several display
 * strings. Decoded data reaches it through a constructor that checks a presence bit mask, where
 * field i is bit 1 << i. Only team, botImage, createdBy, session and modelName may be absent; each
 * then becomes null. equals, hashCode and toString each walk the fields in declaration order. Any
 * new field must be added to all three so that equal objects still hash alike.
 */
package app.data;

import support.DataClassParts;

public final class Connect {
    public static final ConnectCompanion Companion = new ConnectCompanion();
    public final String id;
    public final String name;
    public final String team;
    public final String botImage;
    public final boolean enabled;
    public final String kind;
    public final String mode;
    public final boolean requireMention;
    public final Bind bind;
    public final SlackTokens slack;
    public final ConnectionInfo connection;
    public final Owner createdBy;
    public final long sessions;
    public final String session;
    public final String statusText;
    public final String presence;
    public final String modeText;
    public final String modeShort;
    public final String runtimeText;
    public final String runText;
    public final String modelName;

    // bitSet flags which fields were decoded; a missing required field fails.
    public Connect(int bitSet, String id, String name, String team, String botImage, boolean enabled, String kind, String mode, boolean requireMention, Bind bind, SlackTokens slack, ConnectionInfo connection, Owner createdBy, long sessions, String session, String statusText, String presence, String modeText, String modeShort, String runtimeText, String runText, String modelName) {
        // 0xfd7f3 (1038323) sets every bit from 0 to 19 except 2, 3, 11 and 13, and bit 20 lies
        // outside it, so exactly those five fields are optional. For example, a bitSet missing bit
        // 4096 (sessions, index 12) fails even when every other field is present.
        if (1038323 != (bitSet & 0xfd7f3)) {
            t8.n0_2.e(bitSet, 1038323, ConnectSerializer.INSTANCE.d());
            // throw null raises NullPointerException, so no object is ever built from an
            // incomplete mask.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((bitSet & 4) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
        if ((bitSet & 8) == 0) {
            this.botImage = null;
        } else {
            this.botImage = botImage;
        }
        // Required fields are copied without a check because the mask test above already
        // guaranteed their bits.
        this.enabled = enabled;
        this.kind = kind;
        this.mode = mode;
        this.requireMention = requireMention;
        this.bind = bind;
        this.slack = slack;
        this.connection = connection;
        // Bit 2048 is index 11, createdBy.
        if ((bitSet & 2048) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        this.sessions = sessions;
        // Bit 8192 is index 13, session. The neighbouring sessions at index 12 is required.
        if ((bitSet & 8192) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        this.statusText = statusText;
        this.presence = presence;
        this.modeText = modeText;
        this.modeShort = modeShort;
        this.runtimeText = runtimeText;
        this.runText = runText;
        // Bit 1048576 is index 20, the last field, modelName.
        if ((bitSet & 1048576) == 0) {
            this.modelName = null;
        } else {
            this.modelName = modelName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connect)) {
            return false;
        }
        Connect outer = (Connect) other;
        if (!v7.j_2.a(this.id, outer.id)) {
            return false;
        }
        if (!v7.j_2.a(this.name, outer.name)) {
            return false;
        }
        if (!v7.j_2.a(this.team, outer.team)) {
            return false;
        }
        if (!v7.j_2.a(this.botImage, outer.botImage)) {
            return false;
        }
        // The booleans and the long sessions compare with !=. Every other field goes through
        // v7.j_2.a, and the first mismatch returns false.
        if (this.enabled != outer.enabled) {
            return false;
        }
        if (!v7.j_2.a(this.kind, outer.kind)) {
            return false;
        }
        if (!v7.j_2.a(this.mode, outer.mode)) {
            return false;
        }
        if (this.requireMention != outer.requireMention) {
            return false;
        }
        if (!v7.j_2.a(this.bind, outer.bind)) {
            return false;
        }
        if (!v7.j_2.a(this.slack, outer.slack)) {
            return false;
        }
        if (!v7.j_2.a(this.connection, outer.connection)) {
            return false;
        }
        if (!v7.j_2.a(this.createdBy, outer.createdBy)) {
            return false;
        }
        if (this.sessions != outer.sessions) {
            return false;
        }
        if (!v7.j_2.a(this.session, outer.session)) {
            return false;
        }
        if (!v7.j_2.a(this.statusText, outer.statusText)) {
            return false;
        }
        if (!v7.j_2.a(this.presence, outer.presence)) {
            return false;
        }
        if (!v7.j_2.a(this.modeText, outer.modeText)) {
            return false;
        }
        if (!v7.j_2.a(this.modeShort, outer.modeShort)) {
            return false;
        }
        if (!v7.j_2.a(this.runtimeText, outer.runtimeText)) {
            return false;
        }
        if (!v7.j_2.a(this.runText, outer.runText)) {
            return false;
        }
        if (!v7.j_2.a(this.modelName, outer.modelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id would throw here. The same holds for bind,
        // slack and connection below, which also have no null check.
        int result = DataClassParts.hashString(31 * this.id.hashCode(), 31, this.name);
        String str = this.team;
        int i = 0;
        int i2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.botImage;
        int hashCode = (((this.bind.hashCode() + DataClassParts.hashBoolean(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashBoolean((i2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.enabled), 31, this.kind), 31, this.mode), 31, this.requireMention)) * 31) + this.slack.hashCode()) * 31;
        int i3 = (hashCode + this.connection.hashCode()) * 31;
        Owner owner = this.createdBy;
        int i4 = (i3 + (owner == null ? 0 : owner.hashCode())) * 31;
        long j = this.sessions;
        // The long is folded as its high 32 bits XOR its low 32 bits, the same result
        // Long.hashCode gives.
        int i5 = (i4 + ((int) (j ^ (j >>> 32)))) * 31;
        String str3 = this.session;
        int c = DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString((i5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.statusText), 31, this.presence), 31, this.modeText), 31, this.modeShort), 31, this.runtimeText), 31, this.runText);
        String str4 = this.modelName;
        // A null modelName leaves i at 0, so it adds nothing to the final sum.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return c + i;
    }

    @Override
    public final String toString() {
        // All 21 fields are listed, and StringBuilder prints a null field as "null".
        StringBuilder sb = new StringBuilder("Connect(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", botImage=");
        sb.append(this.botImage);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", requireMention=");
        sb.append(this.requireMention);
        sb.append(", bind=");
        sb.append(this.bind);
        sb.append(", slack=");
        sb.append(this.slack);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", presence=");
        sb.append(this.presence);
        sb.append(", modeText=");
        sb.append(this.modeText);
        sb.append(", modeShort=");
        sb.append(this.modeShort);
        sb.append(", runtimeText=");
        sb.append(this.runtimeText);
        sb.append(", runText=");
        sb.append(this.runText);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(")");
        return sb.toString();
    }
}
