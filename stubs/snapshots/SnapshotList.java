// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name.
package snapshots;

/** mutableStateListOf() under another spelling; see c1.v_2. */
public class SnapshotList extends c1.v_2 {
    public SnapshotList() {}
}
