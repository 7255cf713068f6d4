// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name; the logic is in u.u1_2.
package foundation;

/** A Row's measure policy (arrangement and alignment kept, nothing measured). */
public class RowMeasurePolicy extends u.u1_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
