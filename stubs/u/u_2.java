// Stand-in for androidx.compose.foundation.layout.ColumnKt under an R8 name.
package u;

public final class u_2 {
    private u_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static v_2 a(d_2 verticalArrangement, Object horizontalAlignment, q0.p_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
