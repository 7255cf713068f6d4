// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under an invented q0 name.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state made with an explicit mutation policy. */
public class BoolState extends ParcelableSnapshotMutableState {
    public BoolState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
