/*
 * Holds four final fields, two strings and two longs, and can be built from a decoded presence
 * mask. equals, hashCode and toString all cover the same four fields.
 */
package app.data;

import b.InviteRows;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class Membership {
    public static final MembershipCompanion Companion = new MembershipCompanion();
    public final String connect;
    public final long joinedAt;
    public final String session;
    public final long thread;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) obj;
        return this.thread == membership.thread && Intrinsics.areEqual(this.session, membership.session) && Intrinsics.areEqual(this.connect, membership.connect) && this.joinedAt == membership.joinedAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds a long to an int by XOR-ing its high and low 32 bits. So thread = 5
        // contributes 5 * 31 = 155 before session and connect are mixed in, and joinedAt is added
        // last.
        return Long.hashCode(this.joinedAt) + InviteRows.hashCombine(InviteRows.hashCombine(Long.hashCode(this.thread) * 31, 31, this.session), 31, this.connect);
    }

    @Override
    public final String toString() {
        return "Membership(thread=" + this.thread + ", session=" + this.session + ", connect=" + this.connect + ", joinedAt=" + this.joinedAt + ")";
    }

    // i is the bitmask of the fields present in the serialized form; all four are required
    public Membership(int i, long thread, String session, String connect, long joinedAt) {
        // 15 covers the four low bits. For example, i = 7 gives 7 & 15 = 7, not 15, so the
        // missing-field exception is raised. If that call ever returned, throw null would still
        // stop construction.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MembershipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thread = thread;
        this.session = session;
        this.connect = connect;
        this.joinedAt = joinedAt;
    }
}
