/*
 * An immutable record of eleven fields: strings for id, name, version, latest, note, state and
 * message, three boolean flags, and a Long checkedAt. It is built only from a decoding bitmask
 * whose required bits cover id, name, installed, newer, updatable and state. The optional strings
 * and checkedAt fall back to null when their bit is clear. equals and hashCode both walk all
 * eleven fields in declaration order, and equals stops at the first mismatch.
 */
package app.data;

import b.InviteRows;
import v7.Intrinsics;

public final class SoftwareVersion {
    public static final SoftwareVersionCompanion Companion = new SoftwareVersionCompanion();
    public final String id;
    public final String name;
    public final boolean installed;
    public final String version;
    public final String latest;
    public final boolean newer;
    public final boolean updatable;
    public final String note;
    public final String state;
    public final String message;
    public final Long checkedAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareVersion)) {
            return false;
        }
        SoftwareVersion softwareVersion = (SoftwareVersion)obj;
        if (!Intrinsics.a(this.id, softwareVersion.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, softwareVersion.name)) {
            return false;
        }
        if (this.installed != softwareVersion.installed) {
            return false;
        }
        if (!Intrinsics.a(this.version, softwareVersion.version)) {
            return false;
        }
        if (!Intrinsics.a(this.latest, softwareVersion.latest)) {
            return false;
        }
        if (this.newer != softwareVersion.newer) {
            return false;
        }
        if (this.updatable != softwareVersion.updatable) {
            return false;
        }
        if (!Intrinsics.a(this.note, softwareVersion.note)) {
            return false;
        }
        if (!Intrinsics.a(this.state, softwareVersion.state)) {
            return false;
        }
        if (!Intrinsics.a(this.message, softwareVersion.message)) {
            return false;
        }
        if (!Intrinsics.a(this.checkedAt, softwareVersion.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. The optional strings below each add
        // 0 when null before the next multiply by 31.
        int hash = InviteRows.e(InviteRows.c(this.id.hashCode() * 31, 31, this.name), 31, this.installed);
        String version = this.version;
        int withVersion = (hash + (version == null ? 0 : version.hashCode())) * 31;
        String latest = this.latest;
        int withFlags = InviteRows.e(InviteRows.e((withVersion + (latest == null ? 0 : latest.hashCode())) * 31, 31, this.newer), 31, this.updatable);
        String note = this.note;
        int withState = InviteRows.c((withFlags + (note == null ? 0 : note.hashCode())) * 31, 31, this.state);
        String message = this.message;
        int withMessage = (withState + (message == null ? 0 : message.hashCode())) * 31;
        Long checkedAt = this.checkedAt;
        // A null checkedAt adds 0, which is the same hash that a checkedAt of 0L would give, even
        // though equals tells the two apart.
        return withMessage + (checkedAt != null ? checkedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q1.g0_2.d("SoftwareVersion(id=", this.id, ", name=", this.name, ", installed=");
        builder.append(this.installed);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", latest=");
        builder.append(this.latest);
        builder.append(", newer=");
        builder.append(this.newer);
        builder.append(", updatable=");
        builder.append(this.updatable);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", state=");
        InviteRows.x(builder, this.state, ", message=", this.message, ", checkedAt=");
        builder.append(this.checkedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The bits follow field order: id 1, name 2, installed 4, version 8, latest 16, newer 32,
     * updatable 64, note 128, state 256, message 512 and checkedAt 1024. The required mask is 359
     * = 1 + 2 + 4 + 32 + 64 + 256. For example, seen 103 lacks the state bit; 103 & 359 = 103,
     * which is not 359, so construction fails.
     */
    public SoftwareVersion(int seen, String id, String name, boolean installed, String version, String latest, boolean newer, boolean updatable, String note, String state, String message, Long checkedAt) {
        // Each bit of seen marks a field that was present in the input; 359 covers the required ones
        if (359 != (seen & 359)) {
            t8.n0_2.e(seen, 359, SoftwareVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.installed = installed;
        // The optional fields version (8), latest (16), note (128), message (512) and checkedAt
        // (1024) are nulled when their bit is clear, and the argument passed in is ignored.
        // Required fields are copied as given.
        if ((seen & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 16) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        this.newer = newer;
        this.updatable = updatable;
        if ((seen & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.state = state;
        if ((seen & 512) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // The early return is only the absent branch, so checkedAt is assigned exactly once on
        // either path.
        if ((seen & 1024) == 0) {
            this.checkedAt = null;
            return;
        }
        this.checkedAt = checkedAt;
    }
}
