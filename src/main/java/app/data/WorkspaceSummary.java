/*
 * Immutable summary of one workspace, built from a bitmask of present properties plus their
 * values. The constructor requires id and name. It fills an absent role with an empty string and
 * absent stations or members with 0, so this constructor never leaves a field null because its bit
 * was clear. equals, hashCode and toString each cover all five properties.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** 工作空间摘要一行。 */
public final class WorkspaceSummary {
    public final String id;
    public final int members;
    public final int stations;
    public final String name;
    public static final WorkspaceSummaryCompanion Companion = new WorkspaceSummaryCompanion();
    public final String role;

    /**
     * Bits follow the parameters: id is 1, name 2, role 4, stations 8 and members 0x10.
     */
    public WorkspaceSummary(int seen, String id, String name, String role, int stations, int members) {
        // id and name are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WorkspaceSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            // An absent role becomes "" rather than null, so it compares equal to a role
            // explicitly sent as an empty string.
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.stations = 0;
        } else {
            this.stations = stations;
        }
        if ((seen & 0x10) == 0) {
            this.members = 0;
            return;
        }
        this.members = members;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WorkspaceSummary))
            return false;
        WorkspaceSummary workspacesummary = (WorkspaceSummary) obj;
        if (!Intrinsics.areEqual(id, workspacesummary.id))
            return false;
        if (!Intrinsics.areEqual(name, workspacesummary.name))
            return false;
        if (!Intrinsics.areEqual(role, workspacesummary.role))
            return false;
        if (stations != workspacesummary.stations)
            return false;
        return members == workspacesummary.members;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode assumes it is non-null; name and role are
        // passed as values.
        int h = b.m_2.b(stations, b.m_2.c(b.m_2.c(id.hashCode() * 31, 31, name), 31, role), 31);
        // members is added last, after the other fields.
        return Integer.hashCode(members) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkspaceSummary(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", role=");
        sb.append(role);
        sb.append(", stations=");
        sb.append(stations);
        sb.append(", members=");
        sb.append(members);
        sb.append(')');
        return sb.toString();
    }
}
