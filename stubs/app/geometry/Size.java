// Stand-in for androidx.compose.ui.geometry.Size (boxed) under an invented name (the logic is units.Size's).
package app.geometry;

public class Size extends units.Size {
    public Size(long packedValue) {
        super(packedValue);
    }

    /** Size.times(operand): both sides scaled. */
    public static long times(long size, float operand) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * operand;
        float height = Float.intBitsToFloat((int) size) * operand;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
