/*
 * Immutable workspace record with an id, a name, a role and four lists, built from decoded input.
 * The bit-mask constructor requires only id and fills every other missing field with a default, so
 * partial input still gives a complete object. isOwnerOrAdmin answers from the role alone, and
 * equality, hashing and the text form cover all seven fields.
 */
package app.data;

import java.util.List;

public final class WorkspaceView {
    public static final WorkspaceViewCompanion Companion = new WorkspaceViewCompanion();

    /**
     * Seven slots in field order; the three strings have none, and each of the four lists gets a
     * lazily built serializer from ProviderFactory with indexes 12 to 15.
     */
    public static final g7.f_2[] lazySerializers = {null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, new ProviderFactory(12)), g7.a_2.c(g7.g_2.PUBLICATION, new ProviderFactory(13)), g7.a_2.c(g7.g_2.PUBLICATION, new ProviderFactory(14)), g7.a_2.c(g7.g_2.PUBLICATION, new ProviderFactory(15))};
    public final String id;
    public final String name;
    public final String role;
    public final List members;
    public final List stations;
    public final List invitations;
    public final List added;

    // seen 是位掩码，标出输入里出现过的字段；没出现的可选字段取默认值
    public WorkspaceView(int seen, String id, String name, String role, List members, List stations, List invitations, List added) {
        // Only bit 1, id, is required; e.g. seen = 1 gives a view with name "", role "member" and
        // all four lists empty.
        if (1 != (seen & 1)) {
            t8.n0_2.e(seen, 1, WorkspaceViewSerializer.instance.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // A missing role defaults to "member", so isOwnerOrAdmin is false unless the input gave
        // owner or admin.
        if ((seen & 4) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        // One shared empty list instance, h7.t_2.d, is the default for all four lists.
        h7.t_2 empty = h7.t_2.d;
        if ((seen & 8) == 0) {
            this.members = empty;
        } else {
            this.members = members;
        }
        if ((seen & 16) == 0) {
            this.stations = empty;
        } else {
            this.stations = stations;
        }
        if ((seen & 32) == 0) {
            this.invitations = empty;
        } else {
            this.invitations = invitations;
        }
        if ((seen & 64) == 0) {
            this.added = empty;
        } else {
            this.added = added;
        }
    }

    /**
     * Compares the role with "owner" and then "admin" through v7.j_2.a; any other value, including
     * the "member" default, gives false.
     */
    public final boolean isOwnerOrAdmin() {
        String role = this.role;
        return v7.j_2.a(role, "owner") || v7.j_2.a(role, "admin");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceView)) {
            return false;
        }
        WorkspaceView other = (WorkspaceView) obj;
        if (!v7.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!v7.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!v7.j_2.a(this.role, other.role)) {
            return false;
        }
        if (!v7.j_2.a(this.members, other.members)) {
            return false;
        }
        if (!v7.j_2.a(this.stations, other.stations)) {
            return false;
        }
        if (!v7.j_2.a(this.invitations, other.invitations)) {
            return false;
        }
        if (!v7.j_2.a(this.added, other.added)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b.m_2.c(b.m_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.role);
        // Chains with multiplier 31 from id through name, role, members, stations and invitations,
        // then adds added's hash; id and added are dereferenced directly.
        return this.added.hashCode() + q1.g0_2.a(this.invitations, q1.g0_2.a(this.stations, q1.g0_2.a(this.members, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String role = this.role;
        List members = this.members;
        List stations = this.stations;
        List invitations = this.invitations;
        List added = this.added;
        StringBuilder builder = q1.g0_2.d("WorkspaceView(id=", id, ", name=", name, ", role=");
        builder.append(role);
        builder.append(", members=");
        builder.append(members);
        builder.append(", stations=");
        builder.append(stations);
        builder.append(", invitations=");
        builder.append(invitations);
        builder.append(", added=");
        builder.append(added);
        builder.append(")");
        return builder.toString();
    }
}
