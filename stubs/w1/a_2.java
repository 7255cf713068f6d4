// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an R8 name (the scroll half; flings are not dispatched here).
package w1;

/** Takes part in nested scrolling: what it consumes before (p0) and after (N) its child scrolls, as packed Offsets. */
public interface a_2 {
    /** onPostScroll(consumed, available, source): what this connection consumes of what is left. */
    default long N(int source, long consumed, long available) {
        return 0L;
    }

    /** onPreScroll(available, source): what this connection consumes before the child. */
    default long p0(int source, long available) {
        return 0L;
    }
}
