// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an R8 name.
package c1;

/** mutableStateMapOf() under its R8 name; see SnapshotStateMap. */
public class y_2 extends SnapshotStateMap {
    public y_2() {}
}
