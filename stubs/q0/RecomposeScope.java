// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented q0 name: the class t() makes.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope object every spelling of endRestartGroup returns. It is handed to the runtime's
 * ScopeUpdateScope as the restart block, so a recomposition runs whichever block the composable
 * set (d, block, updateBlock, or updateScope from Kotlin) with the wrapped composer.
 */
public final class RecomposeScope extends runtime.RecomposeScope
        implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    private Function2 kotlinBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        kotlinBlock = block;
    }

    @Override
    protected Function2 block() {
        Function2 set = super.block();
        return set != null ? set : kotlinBlock;
    }

    /** Nothing to let go: the runtime owns the real scope. */
    public void release() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 run = block();
        if (run != null) run.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
