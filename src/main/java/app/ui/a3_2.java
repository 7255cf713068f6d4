package app.ui;

/**
 * A task's ring: a full circle in the wait colour while it waits, otherwise an arc in the accent
 * colour turned by the angle. The renderer draws nothing, so nothing is painted here.
 */
public final class a3_2 implements u7.l_2 {
    private final boolean waiting;
    private final long waitColor;
    private final long accent;
    private final n.c0_2 angle;

    public a3_2(boolean waiting, long waitColor, long accent, n.c0_2 angle) {
        this.waiting = waiting;
        this.waitColor = waitColor;
        this.accent = accent;
        this.angle = angle;
    }

    @Override
    public Object e(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
