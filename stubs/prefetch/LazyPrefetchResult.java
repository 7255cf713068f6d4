// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under a readable name.
package prefetch;

/** What schedulePrefetch returns: a request that can be cancelled. */
public interface LazyPrefetchResult {
    default void cancel() {}
}
