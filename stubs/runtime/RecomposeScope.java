// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name (real-name fields).
package runtime;

import kotlin.jvm.functions.Function2;

/** The restart scope in the files that name its block "block" or "updateBlock"; see q0.l1_2. */
public class RecomposeScope extends q0.l1_2 {
    public Function2 block;
    public Function2 updateBlock;

    @Override
    protected Function2 block() {
        if (d != null) return d;
        return block != null ? block : updateBlock;
    }
}
