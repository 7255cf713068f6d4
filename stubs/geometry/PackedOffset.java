// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name the code calls.
package geometry;

/** A boxed IntOffset: x in the high 32 bits of the packed value, y in the low 32. */
public class PackedOffset {
    public final long packedValue;
    /** The packed value, under the name other callers read. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
