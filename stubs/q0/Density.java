// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under an invented q0 name.
package q0;

/** A float snapshot state read with get() and written with set(v). */
public class Density extends y0_2 {
    public Density(float value) {
        super(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
