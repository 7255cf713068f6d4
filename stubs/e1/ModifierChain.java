// Stand-in for Compose UI's CombinedModifier: two modifier chains one after the other.
package e1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Two chains joined; iterating it gives the outer chain's elements, then the inner one's. */
final class ModifierChain implements p_2 {
    private final p_2 outer;
    private final p_2 inner;

    private ModifierChain(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static p_2 concat(p_2 first, androidx.compose.ui.Modifier second) {
        p_2 next = of(second);
        if (next instanceof m_2) return first;
        if (first instanceof m_2) return next;
        return new ModifierChain(first, next);
    }

    static p_2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier == null || modifier == androidx.compose.ui.Modifier.Companion) return m_2.a;
        if (modifier instanceof p_2) return (p_2) modifier;
        return new Foreign(modifier);
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>();
        for (Object element : outer) all.add(element);
        for (Object element : inner) all.add(element);
        return all.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).outer.equals(outer)
                && ((ModifierChain) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nests the brackets of joined chains, as in [[a, b], c], where Compose's CombinedModifier
        // lists every element flat, as [a, b, c].
        return "[" + outer + ", " + inner + "]";
    }

    /** A modifier made by the real Compose UI, kept as one element. */
    private static final class Foreign implements p_2 {
        final androidx.compose.ui.Modifier real;

        Foreign(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Foreign && ((Foreign) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
