// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name.
package w;

/** One declared run of items: the key and type functions and the item content. */
public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
