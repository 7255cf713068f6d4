// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (see y0.h_2).
package composables;

/** One spelling of the composition local map; the logic is in y0.h_2. */
public class LocalsMap extends composable.LocalMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
