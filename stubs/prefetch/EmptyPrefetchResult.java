// Stand-in for androidx.compose.foundation.lazy.layout's DummyHandle under a readable name.
package prefetch;

/** The result when there is nothing to prefetch. */
public final class EmptyPrefetchResult implements LazyPrefetchResult {
    public static final EmptyPrefetchResult INSTANCE = new EmptyPrefetchResult();

    private EmptyPrefetchResult() {}
}
