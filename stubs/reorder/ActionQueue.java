// Stand-in for androidx.compose.foundation.lazy.LazyListState (its scroll handling) under a readable name (the list logic is in w.t_2).
package reorder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The scroll side of a lazy list's state as the readable-named code drives it. A list composes all
 * its items and has no viewport here, so there is nothing to scroll either way: a scroll delta is
 * handed back unconsumed.
 */
public class ActionQueue extends w.t_2 {
    /** The scroll still to be consumed by the next measure (pixels). */
    public float pendingScroll;
    /** Whether a drag is scrolling the list. */
    public boolean dragging;
    /** Whether the list is laid out from the end. */
    public boolean reversed;
    /** The last measure result (a LayoutInfo). */
    public final MutableState<Object> currentState = SnapshotStateKt.mutableStateOf(new LayoutInfo(),
            SnapshotStateKt.neverEqualPolicy());
    /** The lookahead measure result, or null. */
    public LayoutInfo anchor;
    /** Changed to make placement run again. */
    public final MutableState<Object> changeSignal = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE,
            SnapshotStateKt.neverEqualPolicy());
    /** The list's remeasurement handle, once attached. */
    public node.MeasureHandle remeasureHandle;

    public ActionQueue(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward: no viewport, so nothing lies before it. */
    public boolean canMoveBack() {
        return false;
    }

    /** canScrollForward: no viewport, so nothing lies after it. */
    public boolean canMoveForward() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): the scroll it made is no longer pending. */
    public void update(LayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            anchor = result;
        } else {
            currentState.setValue(result);
            pendingScroll = 0f;
        }
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): nothing is prefetched (every item is composed). */
    public void applyScroll(float delta, LayoutInfo result) {
    }

    /** The last measure result. */
    public LayoutInfo currentLayout() {
        return (LayoutInfo) currentState.getValue();
    }
}
