// Stand-in for androidx.compose.ui.geometry.Offset (boxed, as an animation's value) under the name the code calls.
package units;

/** A boxed Offset an animation state holds: x and y floats packed in one long. */
public class Timeline {
    public final long value;

    public Timeline(long value) {
        this.value = value;
    }

    /** Offset.minus: each component of a less that of b, packed again. */
    public static long scaleTime(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
