// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (of listeners) under an invented name.
package snapshots;

/** A snapshot-state list (see c1.v_2): adding or removing a listener recomposes its readers. */
public class ListenerList extends c1.v_2 {
    public ListenerList() {}
}
