/*
 * Immutable pair holding a MemoryFile named global and a List named skills, built from decoded
 * input. The constructor requires both field bits in its mask. childSerializers has a Lazy only
 * for skills at position 1, built from ProviderFactory(6) in PUBLICATION mode; the slot for global
 * is null.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class StationMemory {
    public static final StationMemoryCompanion Companion = new StationMemoryCompanion();
    public static final Lazy[] childSerializers;
    public final MemoryFile global;
    public final List skills;

    static {
        ProviderFactory factory = new ProviderFactory(6);
        childSerializers = new Lazy[]{null, g7.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public StationMemory(int seen, MemoryFile global, List skills) {
        // Both fields are required in the mask of decoded fields
        if (3 != (seen & 3)) {
            // Example: seen of 1, with only global decoded, gives 1 & 3 = 1, not 3, so
            // construction fails here and throw null stops it from continuing.
            t8.n0_2.e(seen, 3, StationMemorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.global = global;
        this.skills = skills;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StationMemory)) return false;
        StationMemory that = (StationMemory) other;
        if (!Intrinsics.areEqual(global, that.global)) return false;
        if (!Intrinsics.areEqual(skills, that.skills)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as global * 31 + skills; both fields are dereferenced directly, so each must be
        // non-null.
        int hash = global.hashCode() * 31;
        return skills.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StationMemory(global=" + global + ", skills=" + skills + ")";
    }
}
