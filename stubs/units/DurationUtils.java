// Stand-in for androidx.compose.ui.unit.TextUnitKt under another spelling (packed TextUnits, see n3.b_2).
package units;

public final class DurationUtils {
    private DurationUtils() {}

    /** Int.sp. */
    public static long sp(int value) {
        return n3.b_2.c0(value);
    }

    /** Float.sp. */
    public static long sp(float value) {
        return n3.b_2.h0(n3.b_2.UNIT_SP, value);
    }

    /** Int.sp. */
    public static long fromInt(int value) {
        return n3.b_2.c0(value);
    }

    /** Int.sp. */
    public static long toSp(int value) {
        return n3.b_2.c0(value);
    }

    /** TextUnit pack(unitType, value). */
    public static long textUnit(long unitType, float value) {
        return n3.b_2.h0(unitType, value);
    }
}
