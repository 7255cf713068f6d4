// Stand-in for an animation's play-time tracker (an R8-merged runtime class) under an invented name.
package tracking;

/** Records the play time an animation reached; count says how many frames since the last reset. */
public class Tracker {
    /** The stability marker the Compose compiler gives the class (0: stable). */
    public static int stability;

    /** A frame counter. */
    public static final class Counter {
        public int value;

        public void increment() {
            value++;
        }

        public void reset() {
            value = 0;
        }
    }

    public final Counter count = new Counter();
    /** The last play time recorded, in nanoseconds. */
    public long playTimeNanos;

    public void record(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
        count.increment();
    }
}
