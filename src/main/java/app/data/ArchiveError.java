/*
 * Holds a station and a text built from decoded data. The constructor refuses to build the object
 * unless both elements were seen. equals, hashCode and toString all use the same two fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ArchiveError {
    public static final ArchiveErrorCompanion Companion = new ArchiveErrorCompanion();
    public final String station;
    public final String text;

    /**
     * The seen mask must have bits 0 and 1 (station, text) set; if either is clear, the kotlinx
     * helper throws a MissingFieldException before any field is assigned.
     */
    public ArchiveError(int seen, String station, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ArchiveErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.station = station;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ArchiveError(station=" + this.station + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.station.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveError)) {
            return false;
        }
        ArchiveError archiveError = (ArchiveError) obj;
        if (!Intrinsics.areEqual(this.station, archiveError.station)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, archiveError.text);
    }

}
