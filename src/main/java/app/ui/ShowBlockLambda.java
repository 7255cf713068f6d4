/*
 * Two-argument callback that reruns CommentPanels.pinBadge with the captured count, selected,
 * enabled and onClick, on the composer it is given. The second argument must be an Integer, but
 * its value is ignored.
 */
package app.ui;

public final class ShowBlockLambda implements functions.Function2 {
    public final int count;
    public final boolean selected;
    public final boolean enabled;
    public final u7.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ShowBlockLambda(int count, boolean selected, boolean enabled, u7.a_2 onClick, int changedFlags,
            int defaultFlags) {
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of changedFlags is forced on before the flags go through q0.q_2.J. defaultFlags is
        // passed on as captured.
        int updatedFlags = q0.q_2.J(changedFlags | 1);
        CommentPanels.pinBadge(count, selected, enabled, onClick, composer, updatedFlags, this.defaultFlags);
        return g7.y_2.a;
    }
}
