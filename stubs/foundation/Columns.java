// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name.
package foundation;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
