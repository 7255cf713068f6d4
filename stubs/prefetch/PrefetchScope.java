// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under a readable name.
package prefetch;

/** The prefetch state of a lazy layout: its scheduler handle (none until a layout attaches one) and transformer. */
public class PrefetchScope {
    public scheduling.PrefetchHandle handle;
    public draw.Transformer transformer;
}
