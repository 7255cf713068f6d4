/*
 * Recomposition body whose kind selects the target. Kind 0 redraws a section card, and any other
 * kind calls Geometry.render, both with the captured modifier and content lambda.
 */
package app.ui2;

import e1.Modifier;
import g7.Unit;
import q0.Composer;
import q0.RecomposeScopeImplKt;
import u7.Function2;

public final class ContentLambda implements functions.Function2 {
    public final int kind;
    public final Modifier colors;
    public final y0.d_2 shape;

    public ContentLambda(Modifier modifier, y0.d_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.colors = modifier;
        this.shape = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2_) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches pass the same constant 49 through updateChangedFlags, so the
                // changed flags never depend on a captured value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                AgentUiKt.sectionCard((e1.p_2) this.colors, this.shape, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                a.Geometry.render(this.colors, this.shape, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
