/*
 * Composable callback that renders one of two pieces of UI for the stored modifier. The
 * three-argument constructor sets mode 0, which calls TileDefaults.Divider; the two-argument
 * constructor sets mode 1, which calls u.o_2.a. Returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements functions.Function2 {
    public final int mode;
    public final Modifier stateHolder;
    public final int flags;

    public RenderAction(final Modifier stateHolder, final int flags) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    /**
     * variant is not stored; only the choice of constructor decides the mode.
     */
    public RenderAction(final Modifier stateHolder, final int variant, final int flags) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final runtime.NodeComposer composer = q0.p_2.of(o);
        switch (this.mode) {
            case 0: {
                // Mode 0 derives the changed value from 1 and passes flags separately, while mode
                // 1 folds flags into the changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TileDefaults.Divider((e1.Modifier) this.stateHolder, composer, changed, this.flags);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                u.o_2.a(this.stateHolder, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
