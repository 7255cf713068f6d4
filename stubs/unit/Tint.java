// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name the code calls.
package unit;

/** A boxed colour: the packed ULong colour value. */
public final class Tint {
    public final long value;

    public Tint(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tint && ((Tint) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
