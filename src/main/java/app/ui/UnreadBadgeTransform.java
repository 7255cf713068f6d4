package app.ui;

/** Restart block of ChatPanelKt.UnreadBadge: calls it again with the arguments it captured. */
public final class UnreadBadgeTransform implements functions.Function2 {
    private final w.d_2 content;
    private final TimedCache shouldShow;
    private final String animation;
    private final boolean cache;
    private final y0.d_2 result;
    private final int changed;

    public UnreadBadgeTransform(w.d_2 content, TimedCache shouldShow, String animation, boolean cache, y0.d_2 result, int changed) {
        this.content = content;
        this.shouldShow = shouldShow;
        this.animation = animation;
        this.cache = cache;
        this.result = result;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.UnreadBadge(content, shouldShow, animation, cache, result, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
