// Stand-in for androidx.compose.foundation.layout.RowKt under an R8 name.
package u;

public final class s1_2 {
    private s1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static u1_2 a(o0_2 horizontalArrangement, Object verticalAlignment, q0.p_2 composer, int changed) {
        return new u1_2(horizontalArrangement, verticalAlignment);
    }
}
