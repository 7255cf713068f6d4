// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under an invented q0 name.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComplicationsConfig {
    /** structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

    private ComplicationsConfig() {}
}
