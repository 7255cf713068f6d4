// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under an R8 name.
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The range of item indices around the first visible one that a lazy layout keeps keys for (an
 * IntRange, a8.d_2): a window of extraItemCount on either side, slid in steps of slidingWindowSize.
 */
public class h0_2 implements androidx.compose.runtime.State<Object> {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private final MutableState<Object> range;
    private int lastFirstVisibleItem;

    public h0_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.range = SnapshotStateKt.mutableStateOf(calculate(firstVisibleItem), SnapshotStateKt.structuralEqualityPolicy());
    }

    private a8.d_2 calculate(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new a8.d_2(start, end);
    }

    /** The range (a8.d_2). */
    @Override
    public Object getValue() {
        return range.getValue();
    }

    /** update(firstVisibleItem). */
    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            range.setValue(calculate(firstVisibleItem));
        }
    }
}
