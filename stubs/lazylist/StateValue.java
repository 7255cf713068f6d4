// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under a readable name.
package lazylist;

/** A lazy list's last measure result: the constraints it was measured with (none here). */
public class StateValue {
    public long constraints;
}
