// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the state name the code calls: hands on to the served one.
package state;

import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot taken from the served runtime with the given read and write observers
 * (takeMutableSnapshot); the id is the one the caller drew from SnapshotKt.nextId, the previous
 * snapshot the one it was taken after.
 */
public class MutableSnapshot extends Snapshot {
    public final Snapshot previous;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MutableSnapshot(long id, Snapshot previous, Function1 readObserver, Function1 writeObserver) {
        super(id, androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
        this.previous = previous;
    }

    private androidx.compose.runtime.snapshots.MutableSnapshot mutable() {
        return (androidx.compose.runtime.snapshots.MutableSnapshot) real;
    }

    /** Makes the snapshot's changes visible to others; the result says whether that worked. */
    public boolean apply() {
        return mutable().apply().getSucceeded();
    }

    /** Runs block with this snapshot current. */
    public Object enter(kotlin.jvm.functions.Function0<?> block) {
        return real.enter(block);
    }
}
