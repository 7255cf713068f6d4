// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under a readable name.
package w;

/** One item of a list's layout info: index, top offset and height (0: nothing is measured). */
public final class QueueItem {
    public final int index;
    public final int top;
    public final int height;

    public QueueItem(int index, int top, int height) {
        this.index = index;
        this.top = top;
        this.height = height;
    }
}
