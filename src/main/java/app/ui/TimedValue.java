/*
 * Abstract base that keeps an index, time and float value, and also passes them to Annotation2.
 */
package app.ui;

public abstract class TimedValue extends Annotation2 {
    public final int index;
    public final long time;
    public final float value;

    public TimedValue(float f, int i, long j2) {
        super(f, i, j2);
        this.index = i;
        this.time = j2;
        this.value = f;
    }
}
