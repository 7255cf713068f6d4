// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name (field hasNext).
package ranges;

public class IntProgressionIterator extends a8.c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        hasNext = f;
    }
}
