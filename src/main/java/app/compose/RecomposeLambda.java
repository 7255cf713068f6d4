package app.compose;

/**
 * Runs a composable again when its recompose scope is invalidated, with the caller's changed bits
 * plus the force bit. Kind 25: the bottom sheet's header (ComposeScreens.renderHeader).
 */
public final class RecomposeLambda implements functions.Function2 {
    private final int changed;
    private final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = q0.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 25) {
            app.ui2.ComposeScreens.renderHeader(flags, (q0.p_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
