/*
 * Immutable preview of an invitation with workspace, name, role, inviter and email, built from
 * decoded data through a constructor that takes a presence bit mask. workspace and name are
 * required. When absent, role and inviter fall back to fixed strings, while email falls back to
 * null. equals, hashCode and toString cover all five fields in the same order.
 */
package app.data;

import support.DataClassParts;

public final class InvitationPreview {
    public static final InvitationPreviewCompanion Companion = new InvitationPreviewCompanion();
    public final String workspace;
    public final String name;
    public final String role;
    public final String inviter;
    public final String email;

    // bitSet flags which fields were decoded; a missing required field fails.
    public InvitationPreview(int bitSet, String workspace, String name, String role, String inviter, String email) {
        // Mask 3 covers bits 1 and 2, workspace and name. For example, bitSet 2 gives 2 & 3 = 2
        // and fails, while 3, 7 or 31 pass.
        if (3 != (bitSet & 3)) {
            t8.n0_2.e(bitSet, 3, InvitationPreviewSerializer.INSTANCE.d());
            throw null;
        }
        this.workspace = workspace;
        this.name = name;
        if ((bitSet & 4) == 0) {
            // An absent role becomes "member", so previews decoded with and without an explicit
            // "member" role compare equal.
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((bitSet & 8) == 0) {
            // An absent inviter becomes an empty string, not null. email is the only field whose
            // absent default is null.
            this.inviter = "";
        } else {
            this.inviter = inviter;
        }
        if ((bitSet & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationPreview)) {
            return false;
        }
        InvitationPreview outer = (InvitationPreview) other;
        if (!v7.j_2.a(this.workspace, outer.workspace)) {
            return false;
        }
        if (!v7.j_2.a(this.name, outer.name)) {
            return false;
        }
        if (!v7.j_2.a(this.role, outer.role)) {
            return false;
        }
        if (!v7.j_2.a(this.inviter, outer.inviter)) {
            return false;
        }
        if (!v7.j_2.a(this.email, outer.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workspace is dereferenced directly. email is the only field checked for null here, and a
        // null email adds 0.
        int result = DataClassParts.hashString(DataClassParts.hashString(DataClassParts.hashString(this.workspace.hashCode() * 31, 31, this.name), 31, this.role), 31, this.inviter);
        String str = this.email;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitationPreview(workspace=");
        sb.append(this.workspace);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", inviter=");
        sb.append(this.inviter);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(")");
        return sb.toString();
    }
}
