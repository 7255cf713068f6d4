// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name (scrollTo, isBusy); the logic is in w.t_2.
package lists;

/** A list state as the Kotlin code calls it: scrollToItem(index, offset) and isScrollInProgress. */
public class ActionQueue extends w.t_2 {
    public ActionQueue(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index, scrollOffset): nothing is laid out, so the offset is not kept. */
    public void scrollTo(int index, int scrollOffset) {
        scrollTo(index);
    }

    /** isScrollInProgress: a scroll here is done at once, so never. */
    public boolean isBusy() {
        return false;
    }
}
