/*
 * The arguments of a ListActions.TextLabel call are captured so it can be re-run later with a
 * Composer, as a two-argument function.
 */
package app.ui;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

public final class TextLabelAction implements Function2 {
    public final boolean bold;
    public final float offsetX;
    public final float offsetY;
    public final Function0 provider;
    public final String text;
    /**
     * These are the changed-flag bits of the original call; invoke ORs in 1 and passes them
     * through updateChangedFlags.
     */
    public final int flags;
    public final int kind;
    public final boolean italic;

    public TextLabelAction(String text, boolean bold, boolean italic, float x, float y, Function0 provider, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        offsetX = x;
        offsetY = y;
        this.provider = provider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ListActions.TextLabel(this.text, this.bold, this.italic, this.offsetX, this.offsetY, this.provider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ListActions.TextLabel(this.text, this.bold, this.italic, this.offsetX, this.offsetY, this.provider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
