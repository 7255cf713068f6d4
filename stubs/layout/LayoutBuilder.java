// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name.
package layout;

public final class LayoutBuilder {
    private LayoutBuilder() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasureState columnMeasurePolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new MeasureState(arrangement, alignment);
    }

    /** The same, under its other name. */
    public static MeasureState columnPolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
