// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (currentSnapshot) under an R8 name.
package c1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class p_2 {
    private p_2() {}

    /** currentSnapshot(): the thread's snapshot, or the global one. */
    public static g_2 j() {
        return g_2.of(Snapshot.Companion.getCurrent());
    }
}
