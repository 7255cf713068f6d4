// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an R8 name: the scope endRestartGroup returns.
package q0;

import kotlin.jvm.functions.Function2;

/**
 * What the composer's t() / endRestartGroup() returns. The composable stores in d (or hands to e)
 * the block that calls it again; on recomposition the runtime runs that block with the composer.
 */
public class l1_2 {
    /** The update-scope block: (composer, changed) -> Unit, re-running the composable. */
    public Function2 d;

    /** updateScope(block). */
    public void e(Function2 block) {
        d = block;
    }

    /** The block set through any of the spellings. */
    protected Function2 block() {
        return d;
    }
}
