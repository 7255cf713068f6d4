/*
 * Replays a progressBar call with the six values captured at construction, using the composer
 * passed as target. The flags argument is only cast to Integer, so a non-Integer value fails there
 * and null fails on getClass. changedFlags is combined with bit 1 and passed through q0.q_2.J
 * before the call.
 */
package app.ui;

public final class TimedActionInvoker implements functions.Function2 {

    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final boolean reverse;
    public final u7.l_2 onChange;
    public final int changedFlags;

    public TimedActionInvoker(long startOffset, long endOffset, long duration, boolean reverse, u7.l_2 onChange, int changedFlags) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.reverse = reverse;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        q0.p_2 composer = (q0.p_2) target;
        ((Integer) flags).getClass();
        int changed = q0.q_2.J(this.changedFlags | 1);
        VideoPlayerKt.progressBar(this.startOffset, this.endOffset, this.duration, this.reverse, this.onChange, composer, changed);
        return g7.y_2.a;
    }
}
