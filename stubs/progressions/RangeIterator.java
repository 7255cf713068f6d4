// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name (field hasMore).
package progressions;

/** The iterator every range of these stand-ins hands out, so each name's cast holds. */
public final class RangeIterator extends ranges.IntProgressionIterator {
    public boolean hasMore;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        super.sync();
        hasMore = f;
    }
}
