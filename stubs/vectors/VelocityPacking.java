// Stand-in for androidx.compose.ui.unit.VelocityKt.Velocity under the name the code calls.
package vectors;

public final class VelocityPacking {
    private VelocityPacking() {}

    /** Velocity(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
