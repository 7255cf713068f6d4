// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (see y0.h_2).
package locals;

/** One spelling of the composition local map; the logic is in y0.h_2. */
public class LocalMap extends composables.LocalsMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
