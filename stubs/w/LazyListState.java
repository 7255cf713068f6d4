// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name; the logic is in w.t_2.
package w;

/** LazyListState under the name one caller uses (the same state as ActionQueue, whose snapshot it shares). */
public class LazyListState extends ActionQueue {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
