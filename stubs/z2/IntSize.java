// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under another spelling.
package z2;

/** A boxed IntSize: width in the high 32 bits of the packed value, height in the low 32. */
public class IntSize {
    public final long packedValue;
    /** The packed value, under the name other callers read. */
    public final long value;
    public final int width;
    public final int height;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.width = (int) (packedValue >> 32);
        this.height = (int) packedValue;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    /** IntSize.equals-impl0 on a boxed and a packed value. */
    public static boolean areEqual(Object boxed, long packed) {
        return boxed instanceof IntSize ? ((IntSize) boxed).packedValue == packed
                : boxed instanceof Long && (Long) boxed == packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
