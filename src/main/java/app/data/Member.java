/*
 * Holds a member record built from a presence mask in which only email must be present. A missing
 * name or sub becomes an empty string, a missing picture becomes null and a missing role becomes
 * the text member. equals, hashCode and toString cover all five fields.
 */
package app.data;

import app.text.TextHelpers;
import app.util.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Member {
    public static final MemberCompanion Companion = new MemberCompanion();

    public final String email;
    public final String name;
    public final String sub;
    public final String picture;
    public final String role;

    /**
     * Bits 1, 2, 4, 8 and 0x10 of seen mark email, name, sub, picture and role. For example, seen
     * = 1 yields name "", sub "", picture null and role member.
     */
    public Member(int seen, String email, String name, String sub, String picture, String role) {
        // Only email is required; the rest fall back to defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // When a bit is set, the passed value is kept as it is, even if it is null.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.sub = "";
        } else {
            this.sub = sub;
        }
        if ((seen & 8) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 0x10) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Member)) return false;
        Member otherMember = (Member)other;
        if (!Intrinsics.areEqual(this.email, otherMember.email)) return false;
        if (!Intrinsics.areEqual(this.name, otherMember.name)) return false;
        if (!Intrinsics.areEqual(this.sub, otherMember.sub)) return false;
        if (!Intrinsics.areEqual(this.picture, otherMember.picture)) return false;
        if (!Intrinsics.areEqual(this.role, otherMember.role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = InviteRows.combineString(InviteRows.combineString(this.email.hashCode() * 31, 31, this.name), 31, this.sub);
        String picture = this.picture;
        // picture is the only field treated as nullable here; a null picture adds 0 before the
        // next multiply by 31.
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        return this.role.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.startBuilder("Member(email=", this.email, ", name=", this.name, ", sub=");
        // The result reads Member(email=..., name=..., sub=..., picture=..., role=...).
        InviteRows.appendAll(builder, this.sub, ", picture=", this.picture, ", role=");
        return InviteRows.finish(builder, this.role, ")");
    }
}
