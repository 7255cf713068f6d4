/*
 * A TimedValue that also records a start and an end time, handing its other three arguments to the
 * parent constructor.
 */
package app.ui;

public final class SizedLayer extends TimedValue {
    public final long startTime;
    public final long endTime;

    public SizedLayer(int i, long j, float f, long startTime, long endTime) {
        super(f, i, j);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
