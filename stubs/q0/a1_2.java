// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under an R8 name.
package q0;

/** mutableLongStateOf: the runtime's snapshot long state; g() reads it and h(v) writes it. */
public class a1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements runtime.LongCell {
    public a1_2(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
