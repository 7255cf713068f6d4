// Stand-in for androidx.compose.foundation.lazy.LazyListState under another readable name (the logic is in w.t_2).
package w;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** A list state whose layout info is read as a snapshot (the same state as lists.ActionQueue, which it extends). */
public class ActionQueue extends lists.ActionQueue {
    /** Completes when the list is gone; lists here live as long as their screen. */
    public final CompletableFuture<Object> closed = new CompletableFuture<>();

    public ActionQueue(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo as a snapshot. */
    public QueueSnapshot snapshot() {
        n_2 info = i();
        List<QueueItem> items = new ArrayList<>();
        for (o_2 item : info.k) items.add(new QueueItem(item.a, item.o, item.p));
        return new QueueSnapshot(items, info.n, 0);
    }
}
