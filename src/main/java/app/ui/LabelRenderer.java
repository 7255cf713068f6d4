/*
 * Callback that calls ChatScreensKt.CountLabel with the text and count captured at construction;
 * the Integer argument is only null-checked.
 */
package app.ui;

public final class LabelRenderer implements functions.Function2 {
    public final String text;
    public final long count;
    public final int changedFlags;

    public LabelRenderer(long count, int changedFlags, String text) {
        this.text = text;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        // The flags come from the constructor with bit 1 set, not from the caller.
        int changed = q0.q_2.J(changedFlags | 1);
        ChatScreensKt.CountLabel(text, count, composer, changed);
        return g7.Unit.INSTANCE;
    }
}
