/*
 * Holds one required ActivityNow value, built from decoded fields with a presence mask, and
 * compares, hashes and prints itself by that value alone.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Activity {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    public final ActivityNow now;

    /**
     * Bit 0 of seen marks that now was decoded. Without that bit the constructor throws a
     * missing-field error, so seen 0 fails and seen 1 succeeds.
     */
    public Activity(final int seen, final ActivityNow now) {
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.now = now;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Activity)) {
            return false;
        }
        return Intrinsics.areEqual(this.now, ((Activity)other).now);
    }

    @Override
    public int hashCode() {
        return this.now.hashCode();
    }

    @Override
    public String toString() {
        return "Activity(now=" + this.now + ")";
    }
}
