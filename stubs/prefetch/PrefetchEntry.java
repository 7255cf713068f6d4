// Stand-in for androidx.compose.foundation.lazy.layout's prefetch queue entry under a readable name.
package prefetch;

/** A queued prefetch: its priority (1 lookahead, 0 normal) and the request. */
public final class PrefetchEntry {
    public final int priority;
    public final PrefetchCallback request;

    public PrefetchEntry(int priority, PrefetchCallback request) {
        this.priority = priority;
        this.request = request;
    }
}
