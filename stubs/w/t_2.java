// Stand-in for androidx.compose.foundation.lazy.LazyListState under an R8 name.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A lazy list's state. Lists compose all their items and nothing scrolls, so the first visible item
 * is where the code last scrolled to, and the layout info lists every item the list composed.
 */
public class t_2 {
    private final MutableState<Integer> firstIndex;
    private final MutableState<n_2> layout = SnapshotStateKt.mutableStateOf(new n_2(), SnapshotStateKt.neverEqualPolicy());
    /** The scroll position (LazyListScrollPosition): its e is the nearest-range state item providers read. */
    public final ScrollPosition e;
    public int i;
    /** The first visible item's scroll offset in px: as made, and 0 after a scrollTo. */
    private int scrollOffset;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollOffset = firstVisibleItemScrollOffset;
        this.firstIndex = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex, SnapshotStateKt.structuralEqualityPolicy());
        this.e = new ScrollPosition(firstVisibleItemIndex);
        this.i = firstVisibleItemIndex;
    }

    /** firstVisibleItemIndex. */
    public int g() {
        return firstIndex.getValue();
    }

    /**
     * canScrollForward (its one caller tests it as a flag): nothing is measured here, so the
     * list never extends past its viewport.
     */
    public boolean c() {
        return false;
    }

    /** firstVisibleItemScrollOffset. */
    public int firstVisibleItemScrollOffset() {
        return scrollOffset;
    }

    /** isScrollInProgress: nothing scrolls by gesture here, so never. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** layoutInfo. */
    public n_2 i() {
        return layout.getValue();
    }

    /** scrollToItem(index): moves the first visible item (nothing is drawn). */
    public void scrollTo(int index) {
        firstIndex.setValue(index);
        scrollOffset = 0;
        i = index;
        e.update(index);
    }

    /** Called by a list after composing its items: the layout info then lists them all. */
    public void onComposed(java.util.List<Object> keys) {
        n_2 info = new n_2();
        for (int index = 0; index < keys.size(); index++) info.k.add(new o_2(index, keys.get(index)));
        info.n = keys.size();
        n_2 old = layout.getValue();
        if (old.n != info.n || !sameKeys(old, info)) layout.setValue(info);
    }

    private static boolean sameKeys(n_2 a, n_2 b) {
        for (int index = 0; index < a.k.size(); index++) {
            if (!java.util.Objects.equals(a.k.get(index).k, b.k.get(index).k)) return false;
        }
        return true;
    }
}
