/*
 * Immutable pair of a phase string and a long since value, with equals, hashCode and toString over
 * both.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Phase {
    public static final PhaseCompanion Companion = new PhaseCompanion();
    public final String phase;
    public final long since;

    public Phase(long since, int seen, String phase) {
        // Mask 3 requires both low bits of seen, so both elements are mandatory. Any other
        // combination, such as seen = 1, ends in throwMissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phase = phase;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Phase)) return false;
        Phase that = (Phase) other;
        if (!Intrinsics.areEqual(phase, that.phase)) return false;
        return since == that.since;
    }

    @Override
    public final int hashCode() {
        // phase is hashed directly, then combined as phase hash * 31 + Long.hashCode(since).
        int result = phase.hashCode();
        result = result * 31;
        result += Long.hashCode(since);
        return result;
    }

    @Override
    public final String toString() {
        return "Phase(phase=" + phase + ", since=" + since + ")";
    }
}
