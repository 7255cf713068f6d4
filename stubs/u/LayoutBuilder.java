// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name.
package u;

public final class LayoutBuilder {
    private LayoutBuilder() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasureState measure(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new MeasureState(arrangement, alignment);
    }
}
