// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the state name the code calls: hands on to the served snapshot.
package state;

/** A snapshot of the served runtime (real), with the id the code gave it. */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;
    public final long id;

    public Snapshot(long id, androidx.compose.runtime.snapshots.Snapshot real) {
        this.id = id;
        this.real = real;
    }

    /** The served runtime's current snapshot, under this name. */
    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot now = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return new Snapshot(now.getSnapshotId(), now);
    }

    public void dispose() {
        real.dispose();
    }
}
