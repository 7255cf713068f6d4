// Stand-in for dev.chrisbanes.haze.HazeTint under an R8 name.
package a7;

/** A tint laid over the blurred area: a packed colour. */
public final class v_2 {
    public final long color;

    public v_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
