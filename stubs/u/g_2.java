// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (and the other arrangement values) under an R8 name.
package u;

/** An arrangement value: a name (Top, Start, SpaceBetween, spacedBy ...), a gap in dp and an alignment. */
public final class g_2 implements d_2, o0_2, SpacedArrangement, layout.Spacing {
    public final String name;
    public final float space;
    public final Object alignment;

    public g_2(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).name.equals(name) && ((g_2) other).space == space
                && java.util.Objects.equals(((g_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name + (space != 0 ? "(" + space + "dp)" : "");
    }
}
