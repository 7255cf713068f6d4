// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name; the logic is in u.u1_2.
package layout;

/** A Row's measure policy (arrangement and alignment kept, nothing measured). */
public class RowPolicy extends u.u1_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
