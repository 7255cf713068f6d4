// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the runtime's snapshot state under every spelling.
package q0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state mutableStateOf makes (as on Android): the served runtime's snapshot state, so reads in
 * a composition are tracked and writes recompose, and it is every MutableState spelling at once.
 */
public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl<Object>
        implements t0_2, runtime.BoolState<Object> {

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    public ParcelableSnapshotMutableState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
