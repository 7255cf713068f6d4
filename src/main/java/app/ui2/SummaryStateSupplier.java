/*
 * Supplies scroll-related state chosen by kind. Kind 0 builds a summary from the scroll snapshot
 * and pager state. Any other kind returns a pair of whether scroller.closed is done and whether
 * the pager has more than zero items.
 */
package app.ui2;

import h7.ListUtils;
import java.util.List;
import kotlin.Pair;
import s5.CollectionUtils;
import u7.Function0;
import w.ActionQueue;
import w.QueueItem;
import w.QueueSnapshot;

public final class SummaryStateSupplier implements functions.Function0 {
    public final int kind;
    public final ActionQueue scroller;
    public final PagerController owner;

    public SummaryStateSupplier(int i, PagerController pagerController, ActionQueue actionQueue) {
        this.kind = i;
        this.scroller = actionQueue;
        this.owner = pagerController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                QueueSnapshot snapshot = this.scroller.snapshot();
                QueueItem last = (QueueItem) ListUtils.lastOrNull((List) snapshot.items);
                Integer count = snapshot.count;
                // With no visible items, index and height are both null and only count carries a
                // value.
                Integer index = last != null ? Integer.valueOf(last.index) : null;
                Integer height = last != null ? Integer.valueOf(last.height) : null;
                PagerController pagerController = this.owner;
                // The loading flag is true only when the pager is both loading and enabled.
                return CollectionUtils.summarize(count, index, height, pagerController.isLoading() && pagerController.isEnabled(), pagerController.lastValue.getValue());
            default:
                Boolean bool = this.scroller.closed.isDone();
                PagerController pagerController2 = this.owner;
                return new Pair(bool, Boolean.valueOf(pagerController2.getCount() > 0));
        }
    }
}
