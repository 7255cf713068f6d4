// Stand-in for androidx.compose.ui.unit.TextUnit's helpers under the name the code calls.
package unit;

public final class TextUnitUtils {
    private TextUnitUtils() {}

    /** The unit types, indexed by the mask bits of a packed TextUnit (TextUnitTypes). */
    public static final TextUnitType[] types = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    /** TextUnit.value: the float in the low 32 bits. */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit.type. */
    public static TextUnitType getType(long textUnit) {
        return types[(int) ((textUnit & 0xFF00000000L) >>> 32) % types.length];
    }
}
