// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under a readable name.
package w;

import java.util.List;

/** A list's layout info: the items shown, the item count and the viewport's top. */
public final class QueueSnapshot {
    public final List<QueueItem> items;
    public final int count;
    public final int viewportTop;

    public QueueSnapshot(List<QueueItem> items, int count, int viewportTop) {
        this.items = items;
        this.count = count;
        this.viewportTop = viewportTop;
    }
}
