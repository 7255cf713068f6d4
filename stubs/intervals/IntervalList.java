// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under a readable name.
package intervals;

/** The intervals of a lazy list as its content reads them: index is the number of items declared so far. */
public class IntervalList {
    public int index;
}
