// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl under a readable name.
package prefetch;

/**
 * One item to prefetch. Lists compose all their items here, so running it has nothing left to do;
 * it is kept so the scheduling code has a request to queue.
 */
public final class PrefetchCallback implements LazyPrefetchResult {
    public final Object handle;
    public final int index;
    public final Object transformer;
    public final Object request;
    public units.FixedConstraints constraints;
    private boolean cancelled;

    public PrefetchCallback(Object handle, int index, Object transformer, Object request) {
        this.handle = handle;
        this.index = index;
        this.transformer = transformer;
        this.request = request;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
