// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher under an invented name.
package y0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RememberObserver;

/**
 * Collects what leaves the composition during one apply: nodes to release (releasing, tracked by
 * tracker), remembered observers to forget, in order; dispatch() then tells each of them.
 */
public final class RememberDispatcher {
    /** Nodes (q0.ComposeNodeCallback) that were removed and are to be released. */
    public k.ThreadSafeHeap releasing;
    /** Records the order in which nodes and observers were let go. */
    public final Tracker tracker = new Tracker();
    private final List<RememberObserver> forgetting = new ArrayList<>();

    /** forget(holder): the remembered observer is told onForgotten when dispatched. */
    public void forget(q0.RememberedValue value) {
        forgetting.add(value.wrapped);
        tracker.record(value);
    }

    /** Tells the forgotten observers (newest first) and releases the nodes. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) forgetting.get(i).onForgotten();
        forgetting.clear();
        if (releasing != null) {
            for (Object node : releasing.asSet()) {
                ((androidx.compose.runtime.ComposeNodeLifecycleCallback) node).onRelease();
            }
            releasing.clear();
        }
        tracker.order.clear();
    }

    /** The order of leaving. */
    public static final class Tracker {
        public final List<Object> order = new ArrayList<>();

        public void record(Object value) {
            order.add(value);
        }
    }
}
