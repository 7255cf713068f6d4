/*
 * Composable wrapper that redraws one of two views with a captured boolean. Both kinds set the
 * lowest bit of the stored changed flags before updating them. Kind 0 renders the resource holder,
 * and any other kind draws the surface.
 */
package app.ui;

import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class WrappedUpdateLambda implements Function2 {
    public final int kind;
    public final boolean value;
    public final int changed;

    /**
     * The arguments come in a different order from the fields: flags first, then kind, then the
     * boolean.
     */
    public WrappedUpdateLambda(int i, int i2, boolean z) {
        this.kind = i2;
        this.value = z;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ResourceHolder.render(this.value, composer, flags);
                break;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WorkspaceScreens.drawSurface(this.value, composer, flags2);
                break;
        }
        return unit;
    }
}
