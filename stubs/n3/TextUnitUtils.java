// Stand-in for androidx.compose.ui.unit.TextUnitKt under another spelling (packed TextUnits, see n3.b_2).
package n3;

public final class TextUnitUtils {
    private TextUnitUtils() {}

    /** Int.sp. */
    public static long sp(int value) {
        return b_2.c0(value);
    }

    /** Double.sp (the code spells this call "em"; it is the same function as n3.b_2.b0). */
    public static long em(double value) {
        return b_2.b0(value);
    }
}
