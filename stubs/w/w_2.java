// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under an R8 name.
package w;

public final class w_2 {
    private w_2() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex) with defaults; made as lists.ActionQueue, the name the chat's opening step takes it by. */
    public static t_2 a(int initialFirstVisibleItemIndex, q0.p_2 composer, int mask) {
        int first = (mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        return u.Nodes.remember(composer, () -> new lists.ActionQueue(first, 0));
    }
}
