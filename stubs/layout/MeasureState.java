// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name; the logic is in u.v_2.
package layout;

/** A Column's measure policy (arrangement and alignment kept, nothing measured). */
public class MeasureState extends u.v_2 {
    public MeasureState(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
