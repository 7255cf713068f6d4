/*
 * Holds a status record of six strings, built by a constructor that receives a bitmask of the
 * fields the input supplied. Only state, bit 0, is required. origin, station, workspace,
 * workspaceId and name map to bits 1 to 5 and become null when their bit is clear. equals,
 * hashCode and toString cover all six fields in constructor order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MeshStatus {
    public static final MeshStatusCompanion Companion = new MeshStatusCompanion();
    public final String origin;
    public final String station;
    public final String state;
    public final String workspace;
    public final String workspaceId;

    /**
     * Example: seen = 5 sets bits 0 and 2. state and station keep their arguments, while origin,
     * workspace, workspaceId and name become null.
     */
    public MeshStatus(int seen, String state, String origin, String station, String workspace, String workspaceId, String name) {
        // each set bit in seen marks a field that was present in the input
        if ((seen & 1) == 0) {
            // Reached when bit 0 is clear, meaning state was missing; the descriptor supplies the
            // field names for the report.
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                1,
                MeshStatusSerializer.INSTANCE.getDescriptor()
            );
        }
        this.state = state;
        if ((seen & 2) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((seen & 4) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
        if ((seen & 8) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        if ((seen & 16) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = workspaceId;
        }
        if ((seen & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Declared after the constructor but still final, so every constructor path must assign it,
     * which both branches above do.
     */
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MeshStatus))
            return false;
        MeshStatus meshStatus = (MeshStatus) other;
        if (!Intrinsics.areEqual(this.state, meshStatus.state))
            return false;
        if (!Intrinsics.areEqual(this.origin, meshStatus.origin))
            return false;
        if (!Intrinsics.areEqual(this.station, meshStatus.station))
            return false;
        if (!Intrinsics.areEqual(this.workspace, meshStatus.workspace))
            return false;
        if (!Intrinsics.areEqual(this.workspaceId, meshStatus.workspaceId))
            return false;
        if (!Intrinsics.areEqual(this.name, meshStatus.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // state is hashed directly. Each nullable field adds 0 when null before the next multiply
        // by 31, and name is added last with no trailing multiply.
        int result = this.state.hashCode() * 31;
        String value = this.origin;
        int hash = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.station;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.workspace;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.workspaceId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        String name = this.name;
        int total = hash + (name != null ? name.hashCode() : 0);
        return total;
    }

    @Override
    public final String toString() {
        return "MeshStatus(state=" + this.state + ", origin=" + this.origin + ", station=" + this.station + ", workspace=" + this.workspace + ", workspaceId=" + this.workspaceId + ", name=" + this.name + ')';
    }
}
