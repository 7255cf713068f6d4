// Stand-in helper: the back-off between data store load attempts (100 ms, doubling, at most 10 s).
package storage;

public final class RetryDelayPolicy {
    private static final long FIRST_MILLIS = 100;
    private static final long MAX_MILLIS = 10_000;
    private long next = FIRST_MILLIS;

    public synchronized long nextDelay() {
        long delay = next;
        next = Math.min(next * 2, MAX_MILLIS);
        return delay;
    }

    public synchronized void reset() {
        next = FIRST_MILLIS;
    }
}
