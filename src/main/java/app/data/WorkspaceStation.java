/*
 * Pairs a required station id with a name decoded from data. When the name is absent it falls back
 * to empty text, so equals, hashCode and toString use it without null handling.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WorkspaceStation {
    public static final WorkspaceStationCompanion Companion = new WorkspaceStationCompanion();
    public final String stationId;
    public final String stationName;

    public WorkspaceStation(int seen, String stationId, String stationName) {
        // Only bit 0 (stationId) is required; a missing id makes the kotlinx helper throw before
        // any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WorkspaceStationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stationId = stationId;
        if ((seen & 2) == 0) {
            // Unlike the other optional fields in this package, this one defaults to empty text
            // instead of null, which hashCode relies on when it calls stationName.hashCode
            // directly.
            this.stationName = "";
        } else {
            this.stationName = stationName;
        }
    }

    @Override
    public final String toString() {
        return "WorkspaceStation(id=" + this.stationId + ", name=" + this.stationName + ")";
    }

    @Override
    public final int hashCode() {
        return this.stationName.hashCode() + (this.stationId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceStation)) {
            return false;
        }
        WorkspaceStation workspaceStation = (WorkspaceStation) obj;
        if (!Intrinsics.areEqual(this.stationId, workspaceStation.stationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.stationName, workspaceStation.stationName);
    }

}
