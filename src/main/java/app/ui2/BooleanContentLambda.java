/*
 * Composable content that draws the check indicator for the captured enabled flag, recomputing
 * changed flags from the constant 1 on each call.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.RecomposeScopeImplKt;
import u7.Function2;

public final class BooleanContentLambda implements functions.Function2 {
    public final boolean enabled;

    public BooleanContentLambda(int i, boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MarkdownRenderer.renderCheckIndicator(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
