// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an R8 name.
package u;

/** A Column's measure policy: its vertical arrangement and horizontal alignment, nothing measured. */
public class v_2 extends Policy {
    public v_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
