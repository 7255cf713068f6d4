// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, pack) as foundation code calls it, under a readable name.
package sizing;

/** TextUnits packed as Compose packs them: the unit type in the high 32 bits, the float's bits in the low 32. */
public final class DurationUtils {
    private DurationUtils() {}

    /** The unit type of sp. */
    private static final long SP = 0x100000000L;

    /** value.sp. */
    public static long sp(float value) {
        return pack(SP, value);
    }

    /** pack(unitType, value): unitType already sits in the high bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
