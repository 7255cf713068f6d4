// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under an invented name.
package app.chat2;

/** Converts between screen and local positions (packed Offsets) of a host placed at origin. */
public class Density {
    /** The host's top-left on the screen (packed Offset). */
    public long origin;

    public Density(long origin) {
        this.origin = origin;
    }

    public Density() {
        this(0L);
    }

    public long screenToLocal(long position) {
        return shift(position, -1f);
    }

    public long localToScreen(long position) {
        return shift(position, 1f);
    }

    private long shift(long position, float sign) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + sign * Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) + sign * Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
