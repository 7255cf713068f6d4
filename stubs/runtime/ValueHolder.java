// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under an invented name.
package runtime;

/** An int snapshot state (mutableIntStateOf). */
public class ValueHolder extends q0.z0_2 {
    public ValueHolder(int value) {
        super(value);
    }
}
