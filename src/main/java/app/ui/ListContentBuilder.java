/*
 * Builds a lazy message list: a pinned header wrapping MessageListContent, the numbered items, and
 * an optional footer. Before pinning, it records the scope's current interval index in an item
 * cache that it creates on first use and stores back on the scope, so later builds reuse that
 * cache.
 */
package app.ui;

import base.Unit;
import composables.ComposableLambda;
import functions.Function1;
import intervals.IntervalList;
import java.util.List;
import lazylayout.LazyScope;
import lazylayout.StickyHeader;
import primitives.ItemCache;

public final class ListContentBuilder implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final List items;
    public final boolean showFooter;
    public final boolean keepFooter;
    public final long tint;
    public final float spacing;
    public final List leading;
    public final List trailing;

    public ListContentBuilder(List list, boolean z, boolean z2, long j, float f, List list2, List list3) {
        this.items = list;
        this.showFooter = z;
        this.keepFooter = z2;
        this.tint = j;
        this.spacing = f;
        this.leading = list2;
        this.trailing = list3;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        MessageListContent messageListContent = new MessageListContent(this.tint, this.spacing, this.leading, this.trailing);
        ComposableLambda header = new ComposableLambda(-1896411984, true, messageListContent);
        IntervalList intervals = lazyScope.state;
        ItemCache cache = lazyScope.cache;
        if (cache == null) {
            cache = new ItemCache();
            lazyScope.cache = cache;
        }
        cache.record(intervals.index);
        int index = intervals.index;
        // The header is tied to the index read just before, the same one recorded in the cache.
        lazyScope.pinned(null, new ComposableLambda(-1588696110, true, new StickyHeader(header, index)));
        List list = this.items;
        // Items are added without a key getter; the IndexedItemGetter reads from the same list
        // that NumberedListContent renders.
        lazyScope.items(list.size(), null, new IndexedItemGetter(2, list), new ComposableLambda(2039820996, true, new NumberedListContent(list, this.spacing, this.leading, this.trailing)));
        // Either flag alone adds the footer; with both false no footer row is emitted.
        if (this.showFooter || this.keepFooter) {
            LazyScope.item$default(lazyScope, null, WorkspaceScreens.listFooter, 3);
        }
        return Unit.INSTANCE;
    }
}
