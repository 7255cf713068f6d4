// Stand-in for androidx.compose.ui.unit.TextUnitKt under another spelling (packed TextUnits, see n3.b_2).
package n3;

public final class Units {
    private Units() {}

    /** Int.sp. */
    public static long sp(int value) {
        return b_2.c0(value);
    }
}
