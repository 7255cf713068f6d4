// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an R8 name: wraps the runtime's map.
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals at a point of the composition, as currentCompositionLocalMap gives them.
 * Layout code hands it to the node (SetResolvedCompositionLocals); real() is the runtime's map.
 * All spellings of this type extend it; of() makes the last one (locals.LocalsMap).
 */
public class h_2 implements CompositionLocalMap {
    private final CompositionLocalMap real;

    protected h_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static locals.LocalsMap of(CompositionLocalMap map) {
        if (map == null || map instanceof locals.LocalsMap) return (locals.LocalsMap) map;
        return new locals.LocalsMap(map);
    }

    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
