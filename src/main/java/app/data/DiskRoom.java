/*
 * Holds a pair of byte counts, free and total, built from decoded input and compared, hashed and
 * printed by value.
 */
package app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DiskRoom {
    public static final DiskRoomCompanion Companion = new DiskRoomCompanion();
    public final long freeBytes;
    public final long totalBytes;

    // seen is the bitmask of the fields present in the decoded input
    public DiskRoom(int seen, long freeBytes, long totalBytes) {
        // Mask 3 covers bits 0 and 1, which are both fields. With seen = 1 (totalBytes missing), 1
        // & 3 = 1, so the missing-field exception naming the DiskRoom descriptor is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DiskRoomSerializer.instance.getDescriptor());
            throw null;
        }
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiskRoom)) {
            return false;
        }
        DiskRoom rhs = (DiskRoom) other;
        if (freeBytes != rhs.freeBytes || totalBytes != rhs.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * hash(freeBytes) + hash(totalBytes), which keeps it consistent with
        // equals, which compares exactly these two fields.
        return Long.hashCode(totalBytes) + (Long.hashCode(freeBytes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiskRoom(freeBytes=");
        sb.append(freeBytes);
        sb.append(", totalBytes=");
        sb.append(totalBytes);
        sb.append(')');
        return sb.toString();
    }
}
