// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a readable name.
package layout;

public final class RowLayoutBuilder {
    private RowLayoutBuilder() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasureState rowPolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new RowMeasureState(arrangement, alignment);
    }
}
