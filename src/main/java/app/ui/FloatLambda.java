/*
 * Holds a scale and, when the composer invokes it, renders at that scale either the loading dots
 * (kind 0) or the still-fail mark (any other kind).
 */
package app.ui;

import app.ui2.AgentUiKt;
import runtime.Composer;
import runtime.ComposerUtils;
import core.Unit;
import functions.Function2;

public final class FloatLambda implements Function2 {
    public final int kind;
    public final float scale;

    /**
     * Only scale and kind are stored; the flags argument has no effect on the changed value that
     * invoke passes.
     */
    public FloatLambda(float scale, int flags, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                ((Integer) i).getClass();
                // The changed value is always built from the constant 6 | 1, which is 7; no
                // constructor argument changes it.
                int dirty = ComposerUtils.updateChangedFlags(6 | 1);
                ChatScreenKt.renderLoadingDots(this.scale, (Composer) obj, dirty);
                return Unit.INSTANCE;
            default:
                ((Integer) i).getClass();
                int dirty2 = ComposerUtils.updateChangedFlags(6 | 1);
                AgentUiKt.stillFailMark(this.scale, (Composer) obj, dirty2);
                return Unit.INSTANCE;
        }
    }
}
