// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an R8 name.
package u;

/** A Row's measure policy: its horizontal arrangement and vertical alignment, nothing measured. */
public class u1_2 extends Policy {
    public u1_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
