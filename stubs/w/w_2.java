// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under an R8 name.
package w;

public final class w_2 {
    private w_2() {}

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex) with defaults; made as LazyListState, which
     * is also each name the chat takes it by (lists.ActionQueue for its opening step).
     */
    public static LazyListState a(int initialFirstVisibleItemIndex, q0.p_2 composer, int mask) {
        int first = (mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        return u.Nodes.remember(composer, () -> new LazyListState(first, 0));
    }
}
