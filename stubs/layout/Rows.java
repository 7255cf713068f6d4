// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a readable name.
package layout;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
