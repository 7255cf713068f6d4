/*
 * Restart callback that calls AgentUiKt.slackLogo again with the stored size and flags on the
 * composer it receives, then returns g7.y_2.a.
 */
package app.ui2;

public final class ComposableWrapper implements functions.Function2 {
    public final float size;
    public final int changedFlags;

    public ComposableWrapper(float size, int changedFlags) {
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlagsInt) {
        q0.p_2 comp = (q0.p_2) composer;
        ((Number) changedFlagsInt).intValue();
        int i = this.changedFlags;
        // Sets the lowest bit of the stored flags before passing them through q0.q_2.J.
        int updateChangedFlags = q0.q_2.J(i | 1);

        float f = this.size;
        AgentUiKt.slackLogo(f, comp, updateChangedFlags);

        return g7.y_2.a;
    }
}
