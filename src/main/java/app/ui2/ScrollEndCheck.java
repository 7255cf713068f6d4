/*
 * Reports whether the list extends past the viewport. It returns true when the last visible item
 * is not the final one, or when that item's bottom exceeds viewportTop by more than threshold. It
 * returns false when nothing is visible.
 */
package app.ui2;

import h7.ListUtils;
import java.util.List;
import u7.Function0;
import w.ActionQueue;
import w.QueueItem;
import w.QueueSnapshot;

public final class ScrollEndCheck implements functions.Function0 {
    public final ActionQueue scroller;
    public final float threshold;

    public ScrollEndCheck(ActionQueue scroller, float threshold) {
        this.scroller = scroller;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        QueueSnapshot snapshot = this.scroller.snapshot();
        QueueItem last = (QueueItem) ListUtils.lastOrNull((List) snapshot.items);
        return last != null && (last.index < snapshot.count - 1 || (last.top + last.height) - snapshot.viewportTop > this.threshold);
    }
}
