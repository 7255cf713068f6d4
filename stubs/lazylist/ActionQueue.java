// Stand-in for androidx.compose.foundation.lazy.LazyListState (its prefetch parts) under a readable name.
package lazylist;

/** The parts of a list state the prefetch code reads: the measure result, the prefetch state, lookahead. */
public class ActionQueue {
    public final q0.t0_2 measureResult = (q0.t0_2) q0.q_2.y(new StateValue());
    public final prefetch.PrefetchScope prefetchState = new prefetch.PrefetchScope();
    public boolean lookahead;
}
