// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under a readable name.
package x;

/** One interval of a lazy list: where it starts and what it holds. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final w.LazyListInterval value;

    public Interval(int startIndex, int size, w.LazyListInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
