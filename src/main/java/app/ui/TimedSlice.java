/*
 * Adds a start and end time to a TimedValue; the constructor reorders its size, index and offset
 * arguments when passing them to the superclass.
 */
package app.ui;

public final class TimedSlice extends TimedValue {
    public final long endTime;
    public final long startTime;

    public TimedSlice(int index, long offset, float size, long startTime, long endTime) {
        super(size, index, offset);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
