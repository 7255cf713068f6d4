package app.ui2;

import app.data.JobState;

/** Composes a job's status mark (AgentUiKt.statusIndicator) again when its scope is invalidated. */
public final class StatusMarkRestart implements functions.Function2 {
    private final JobState state;
    private final long color;
    private final e1.p_2 modifier;
    private final int changed;

    /** kind tells the two places that register it apart (before drawing, after); both recompose the same. */
    public StatusMarkRestart(JobState state, long color, e1.p_2 modifier, int changed, int kind) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AgentUiKt.statusIndicator(state, color, modifier, (q0.p_2) composer, q0.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
