// Stand-in for Compose's TextUnit functions (Int.sp, pack) under an invented name.
package app.util;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit values are packed longs: the unit type in the high bits, the float value in the low 32. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
