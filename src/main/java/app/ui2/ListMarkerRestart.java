package app.ui2;

import kotlin.Unit;

/** Restart block of MarkdownRenderer.renderListBullet: the same bullet again. */
public final class ListMarkerRestart implements functions.Function2 {
    private final int depth;
    private final float fontSize;
    private final long color;
    private final int changed;

    public ListMarkerRestart(int depth, float fontSize, long color, int changed) {
        this.depth = depth;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MarkdownRenderer.renderListBullet(depth, fontSize, color, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
