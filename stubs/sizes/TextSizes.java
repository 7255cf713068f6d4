// Stand-in for androidx.compose.ui.unit.TextUnitKt under another spelling (packed TextUnits, see n3.b_2).
package sizes;

public final class TextSizes {
    private TextSizes() {}

    /** Int.sp. */
    public static long sp(int value) {
        return n3.b_2.c0(value);
    }
}
