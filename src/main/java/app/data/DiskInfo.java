/*
 * Holds one path with its total and free byte counts, all three required. The constructor demands
 * mask bits 0 to 2 (value 7), and equals, hashCode and toString use the same fields.
 */
package app.data;

import common.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DiskInfo {
    public static final SerializerProviderAlpha Companion = new SerializerProviderAlpha();

    public final long freeBytes;

    public final String path;

    public final long totalBytes;

    public DiskInfo(int mask, String path, long totalBytes, long freeBytes) {
        super();
        // Example: mask 5 lacks bit 1, so 5 & 7 = 5, not 7, and throwMissingFieldException is
        // called with DiskSerializer's descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DiskSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.path = path;
            this.totalBytes = totalBytes;
            this.freeBytes = freeBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiskInfo)) {
            return false;
        }
        DiskInfo disk = (DiskInfo) other;
        if (!Intrinsics.areEqual(this.path, disk.path)) {
            return false;
        }
        if (this.totalBytes != disk.totalBytes) {
            return false;
        }
        return this.freeBytes == disk.freeBytes;
    }

    @Override
    public final int hashCode() {
        // Combines path, then totalBytes, then freeBytes with factor 31; these are the same fields
        // equals compares.
        int result = this.path.hashCode() * 31;
        int withTotal = InviteRows.hashLong(this.totalBytes, result, 31);
        return Long.hashCode(this.freeBytes) + withTotal;
    }

    @Override
    public final String toString() {
        return "Disk(path=" + this.path + ", totalBytes=" + this.totalBytes + ", freeBytes=" + this.freeBytes + ")";
    }
}
