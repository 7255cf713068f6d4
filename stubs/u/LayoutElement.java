// Helper of the foundation stand-ins (no library counterpart): a modifier element that keeps its values.
package u;

import java.util.Arrays;

/**
 * A layout modifier element (padding, size, offset, weight, insets ...): it only keeps what the code
 * gave it, since nothing is measured. Two elements are equal when kind and values are.
 */
public class LayoutElement implements e1.p_2 {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** The modifier followed by a new element of this kind. */
    public static e1.p_2 on(androidx.compose.ui.Modifier modifier, String kind, Object... values) {
        return e1.p_2.of(modifier).e(new LayoutElement(kind, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && other.getClass() == getClass() && ((LayoutElement) other).kind.equals(kind)
                && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
