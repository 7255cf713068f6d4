// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under a readable name; w.h_2 is its R8 spelling.
package lazylayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The items a lazy list's content declares (item, items, stickyHeader). Lists are not virtualised:
 * the list composes every declared item in order, under its key (see w.h_2.composeAll).
 */
public class LazyScope {
    /** One declared run of items: its count, key function and content lambda. */
    protected static final class Interval {
        public final int count;
        public final Function1<Object, ?> key;
        public final Object content;
        public final boolean sticky;
        /** False for item(): its content takes no index (scope, composer, changed). */
        public boolean indexed = true;

        Interval(int count, Function1<Object, ?> key, Object content, boolean sticky) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.sticky = sticky;
        }
    }

    protected final List<Interval> intervals = new ArrayList<>();
    /** The declared intervals as the code reads them: index is the number of items so far. */
    public final intervals.IntervalList state = new intervals.IntervalList();
    /** The indices the content records on the scope between builds (its sticky headers'). */
    public primitives.ItemCache cache;

    protected void add(int count, Function1<?, ?> key, Object content, boolean sticky) {
        @SuppressWarnings("unchecked")
        Function1<Object, ?> keyOf = (Function1<Object, ?>) key;
        intervals.add(new Interval(count, keyOf, content, sticky));
        state.index += count;
    }

    /** item(key, contentType, content) with defaults (mask bit 0: no key, bit 1: no content type). */
    public static void item$default(LazyScope scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.add(1, itemKey == null ? null : index -> itemKey, content, false);
        scope.intervals.get(scope.intervals.size() - 1).indexed = false;
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    public void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent) {
        add(count, key, itemContent, false);
    }

    /** stickyHeader(key, content): composed in its place (nothing scrolls, so it stays on screen). */
    public void pinned(Object key, Object content) {
        add(1, key == null ? null : index -> key, content, true);
    }

    /** The number of items declared. */
    public int count() {
        return state.index;
    }

    /** The declared runs as x.Interval values (start index, size, key / type / content). */
    public List<x.Interval> toIntervals() {
        List<x.Interval> out = new ArrayList<>();
        int start = 0;
        for (Interval interval : intervals) {
            out.add(new x.Interval(start, interval.count, new w.LazyListInterval(interval.key, null, interval.content)));
            start += interval.count;
        }
        return out;
    }
}
