/*
 * Holds one account with its workspace and invitation lists, a loaded flag and an optional JSON
 * error. A mask-driven constructor fills in absent fields with defaults. Equality, hashing and
 * toString cover all five fields, and the static serializers array has entries only for the two
 * lists.
 */
package app.data;

import app.compose.LazySerializerFactory;
import java.util.List;

public final class AccountWorkspaces {
    public final Account account;
    public final List workspaces;
    public final List invitations;
    public final boolean loaded;
    public final kotlinx.serialization.json.JsonElement error;
    /**
     * There are five slots, one per field in declaration order. Only the workspaces and
     * invitations slots are filled, from LazySerializerFactory kinds 16 and 17, and the other
     * three stay null.
     */
    public static final g7.f_2[] serializers = {null, g7.a_2.c(g7.g_2.PUBLICATION, new LazySerializerFactory(16)), g7.a_2.c(g7.g_2.PUBLICATION, new LazySerializerFactory(17)), null, null};
    public static final AccountWorkspacesCompanion Companion = new AccountWorkspacesCompanion();

    // Missing lists default to the empty list; only the account is required.
    public AccountWorkspaces(int mask, Account account, List workspaces, List invitations, boolean loaded, kotlinx.serialization.json.JsonElement error) {
        // Bit 1 marks the account. Without it, the code passes the mask, the required bits and the
        // serializer descriptor to t8.n0_2.e and then throws, so no instance results. For example,
        // a mask of 6 (both lists only) fails because 6 & 1 is 0.
        if (1 != (mask & 1)) {
            t8.n0_2.e(mask, 1, AccountWorkspacesSerializer.INSTANCE.d());
            throw null;
        }
        this.account = account;
        h7.t_2 emptyList = h7.t_2.d;
        if ((mask & 2) == 0) {
            this.workspaces = emptyList;
        } else {
            this.workspaces = workspaces;
        }
        if ((mask & 4) == 0) {
            this.invitations = emptyList;
        } else {
            this.invitations = invitations;
        }
        if ((mask & 8) == 0) {
            this.loaded = false;
        } else {
            this.loaded = loaded;
        }
        if ((mask & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountWorkspaces)) {
            return false;
        }
        AccountWorkspaces accountWorkspaces = (AccountWorkspaces) other;
        if (!v7.j_2.a(this.account, accountWorkspaces.account) || !v7.j_2.a(this.workspaces, accountWorkspaces.workspaces) || !v7.j_2.a(this.invitations, accountWorkspaces.invitations) || this.loaded != accountWorkspaces.loaded || !v7.j_2.a(this.error, accountWorkspaces.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // account.hashCode() is called directly, so account must be non-null here, while a null
        // error adds 0 to the result.
        int combined = b.m_2.e(q1.g0_2.a(this.invitations, q1.g0_2.a(this.workspaces, this.account.hashCode() * 31, 31), 31), 31, this.loaded);
        kotlinx.serialization.json.JsonElement state = this.error;
        return combined + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountWorkspaces(account=" + this.account + ", workspaces=" + this.workspaces + ", invitations=" + this.invitations + ", loaded=" + this.loaded + ", error=" + this.error + ")";
    }
}
