// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under a readable name.
package prefetch;

/** Runs prefetch requests when it sees fit. */
public interface PrefetchExecutor {
    void schedule(PrefetchCallback request);
}
