// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under a readable name.
package w;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy list as intervals, and the item scope their content runs in. */
public class LazyListItemProvider {
    /** The list's declared content: its intervals. */
    public static final class Content {
        public final c1.IntervalList<x.Interval> intervals;

        Content(List<x.Interval> list) {
            this.intervals = new c1.IntervalList<x.Interval>() {
                @Override
                public x.Interval get(int index) {
                    for (x.Interval interval : list) {
                        if (index >= interval.startIndex && index < interval.startIndex + interval.size) return interval;
                    }
                    throw new IndexOutOfBoundsException("Index " + index + ", size " + getSize());
                }

                @Override
                public int getSize() {
                    int size = 0;
                    for (x.Interval interval : list) size += interval.size;
                    return size;
                }
            };
        }
    }

    public final Content intervalContent;
    public final d_2 itemScope = d_2.INSTANCE;

    public LazyListItemProvider(lazylayout.LazyScope content) {
        this.intervalContent = new Content(content == null ? new ArrayList<>() : content.toIntervals());
    }
}
