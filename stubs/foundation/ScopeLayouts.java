// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name.
package foundation;

public final class ScopeLayouts {
    private ScopeLayouts() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ScopeMeasurePolicy measurePolicy(Object arrangement, Object alignment, q0.p_2 composer, int changed) {
        return new ScopeMeasurePolicy(arrangement, alignment);
    }
}
