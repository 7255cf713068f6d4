// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a readable name.
package foundation;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
