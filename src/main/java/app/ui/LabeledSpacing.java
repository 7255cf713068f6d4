/*
 * Annotation2 value that adds a duration in milliseconds and a label. The superclass takes the
 * float, int and long arguments in a different order.
 */
package app.ui;

public final class LabeledSpacing extends Annotation2 {
    public final long durationMs;
    public final String label;

    public LabeledSpacing(int i10, long j10, float f, long durationMs, String label) {
        super(f, i10, j10);
        // A null label throws NullPointerException here, after the superclass constructor has
        // already run.
        label.getClass();
        this.durationMs = durationMs;
        this.label = label;
    }
}
