// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under an invented q0 name.
package q0;

/** An int snapshot state written with set(v). */
public class IntHolder extends z0_2 {
    public IntHolder(int value) {
        super(value);
    }

    public void set(int value) {
        setIntValue(value);
    }
}
