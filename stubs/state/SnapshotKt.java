// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's id counter under the state name the code calls.
package state;

/** lock guards nextId; each snapshot the code makes takes the next id. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static long nextId = 2;

    private SnapshotKt() {}
}
