// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (see y0.h_2).
package compose;

/** One spelling of the composition local map; the logic is in y0.h_2. */
public class CompositionContext extends composable.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
