// Stand-in for Compose UI's draw modifier elements (clip, alpha, shadow, drawBehind ...): kept, never drawn.
package i1;

/** One draw modifier: what it is and the values it was given. Nothing is drawn. */
public final class DrawElement implements e1.p_2 {
    public final String kind;
    public final Object[] values;

    public DrawElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).kind.equals(kind)
                && java.util.Arrays.equals(((DrawElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
