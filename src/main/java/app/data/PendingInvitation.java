/*
 * Models an invitation with five string fields. When it is built from a decoded mask, only id is
 * required and the other four fall back to fixed defaults. equals and hashCode use all five
 * fields.
 */
package app.data;

import b.InviteRows;
import q1.StringConcat;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class PendingInvitation {
    public static final PendingInvitationCompanion Companion = new PendingInvitationCompanion();
    public final String id;
    public final String inviter;
    public final String name;
    public final String role;
    public final String workspace;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInvitation)) {
            return false;
        }
        PendingInvitation pendingInvitation = (PendingInvitation) obj;
        return Intrinsics.areEqual(this.id, pendingInvitation.id) && Intrinsics.areEqual(this.workspace, pendingInvitation.workspace) && Intrinsics.areEqual(this.name, pendingInvitation.name) && Intrinsics.areEqual(this.role, pendingInvitation.role) && Intrinsics.areEqual(this.inviter, pendingInvitation.inviter);
    }

    @Override
    public final int hashCode() {
        // id and inviter are dereferenced directly, so both must be non-null. The middle three
        // fields go through InviteRows.hashCombine.
        return this.inviter.hashCode() + InviteRows.hashCombine(InviteRows.hashCombine(InviteRows.hashCombine(this.id.hashCode() * 31, 31, this.workspace), 31, this.name), 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.start("PendingInvitation(id=", this.id, ", workspace=", this.workspace, ", name=");
        InviteRows.appendMiddle(builder, this.name, ", role=", this.role, ", inviter=");
        return InviteRows.appendFinal(builder, this.inviter, ")");
    }

    // i is the bitmask of the fields present in the serialized form; missing optional fields get their defaults
    public PendingInvitation(int i, String id, String workspace, String name, String role, String inviter) {
        // Bit 1 alone is required. For example, i = 8 has bit 1 clear and throws, while i = 9
        // keeps id and role and sets workspace, name and inviter to the empty string.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PendingInvitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent optional field takes its default whatever argument was passed, so a caller
        // may pass null for those.
        if ((i & 2) == 0) {
            this.workspace = "";
        } else {
            this.workspace = workspace;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // role is the only field whose default is not empty: an absent role becomes member.
        if ((i & 8) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((i & 16) == 0) {
            this.inviter = "";
        } else {
            this.inviter = inviter;
        }
    }
}
