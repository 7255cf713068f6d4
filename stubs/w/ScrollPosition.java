// Helper of the lazy list stand-in: LazyListScrollPosition (androidx.compose.foundation.lazy), whose R8 name the code never spells.
package w;

/** Where a list is scrolled to: the first visible item and the nearest-range state around it (e). */
public final class ScrollPosition {
    /** The nearest range of item indices whose keys are looked up (100 on each side, in windows of 30). */
    public final x.h0_2 e;

    ScrollPosition(int firstVisibleItemIndex) {
        this.e = new x.h0_2(firstVisibleItemIndex, 30, 100);
    }

    /** The first visible item moved. */
    void update(int firstVisibleItemIndex) {
        e.update(firstVisibleItemIndex);
    }
}
