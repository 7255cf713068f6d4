// Stand-in for androidx.compose.foundation.lazy's prefetch request under a readable name.
package requests;

/** A request to prefetch the item at an index, with the layout info it was made from. */
public final class PrefetchRequest {
    public final int index;
    public final Object layoutInfo;

    public PrefetchRequest(int index, Object layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
