// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under an R8 name.
package q0;

/** mutableIntStateOf: the runtime's snapshot int state; g() reads it and h(v) writes it. */
public class z0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements runtime.IntState {
    public z0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
