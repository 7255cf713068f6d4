// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a readable name.
package layout;

/** A boxed IntOffset: x in the high 32 bits, y in the low 32. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long packed) {
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
