// Stand-in for androidx.compose.runtime.snapshots.Snapshot under an invented name.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A runtime snapshot (or null for none) as decompiled code handles it. */
public final class SnapshotHandle {
    public final Snapshot real;

    SnapshotHandle(Snapshot real) {
        this.real = real;
    }

    static SnapshotHandle of(Snapshot snapshot) {
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Function1 getReadObserver() {
        return real.getReadObserver();
    }
}
