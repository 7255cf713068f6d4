package app.compose;

/**
 * The end of a drag as a position callback: when the pointer is released, {@code action} gets the
 * position it was released at (kind 1, the video scrubber: seek to where the finger left).
 */
public final class TimedCallbackWrapper implements u7.l_2 {
    private final u7.l_2 action;
    private final int kind;

    public TimedCallbackWrapper(u7.l_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object e(Object change) {
        if (change instanceof x1.t_2) {
            this.action.e(new k1.a_2(((x1.t_2) change).c));
        }
        return g7.y_2.a;
    }
}
