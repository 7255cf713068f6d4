// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (non-observable reads) under an invented name.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {}

    /** currentThreadSnapshot. */
    public static SnapshotHandle current() {
        // Each call wraps the snapshot in a new handle, so two handles of one snapshot are not ==;
        // compare their real fields instead.
        return SnapshotHandle.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(snapshot). */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return SnapshotHandle.of(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** restoreNonObservable(previous, nonObservable, observer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restoreCurrent(SnapshotHandle previous, SnapshotHandle nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, observer);
    }
}
