// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under an R8 name.
package q0;

/** mutableFloatStateOf: the runtime's snapshot float state; g() reads it and h(v) writes it. */
public class y0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements runtime.FloatHolder {
    public y0_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    /** The same write under the name Kotlin callers use. */
    public void set(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
