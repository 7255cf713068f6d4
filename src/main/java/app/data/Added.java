/*
 * Holds an email, a role and an addedBy value, built from a presence mask in which bit 0 stands
 * for email, bit 1 for role and bit 2 for addedBy. The constructor rejects a mask without bit 0
 * and fills role and addedBy with defaults when their bits are clear. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.data;

import common.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringTemplates;

public final class Added {
    public static final AddedCompanion Companion = new AddedCompanion();

    public final String addedBy;

    public final String email;

    public final String role;

    /**
     * Example: mask 1 gives role "member" and addedBy "". Mask 6 lacks bit 0, so
     * throwMissingFieldException is called with required mask 1 and AddedSerializer's descriptor.
     */
    public Added(String email, String role, int mask, String addedBy) {
        super();
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AddedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
            if ((mask & 2) == 0) {
                this.role = "member";
            } else {
                this.role = role;
            }
            if ((mask & 4) == 0) {
                this.addedBy = "";
            } else {
                this.addedBy = addedBy;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Added)) {
            return false;
        }
        Added added = (Added) other;
        if (!Intrinsics.areEqual(this.email, added.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, added.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedBy, added.addedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // role is folded in through InviteRows.hashString and addedBy's hash is added last, so
        // every field that equals compares also feeds the hash.
        int withRole = InviteRows.hashString(this.email.hashCode() * 31, 31, this.role);
        return this.addedBy.hashCode() + withRole;
    }

    @Override
    public final String toString() {
        return InviteRows.appendAndBuild(StringTemplates.concatToBuilder("Added(email=", this.email, ", role=", this.role, ", addedBy="), this.addedBy, ")");
    }
}
