// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name.
package layout;

public final class Column {
    private Column() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
