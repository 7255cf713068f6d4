package app.ui2;

/** Composes a section card (AgentUiKt.sectionCard) again when its scope is invalidated. */
public final class CardRestart implements functions.Function2 {
    private final e1.p_2 modifier;
    private final y0.d_2 content;
    private final int changed;

    public CardRestart(e1.p_2 modifier, y0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AgentUiKt.sectionCard(modifier, content, (q0.p_2) composer, q0.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
