// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo) under an R8 name.
package w;

import java.util.ArrayList;
import java.util.List;

/** The layout info of a lazy list: every item is "visible", since lists compose all their items. */
public final class n_2 {
    /** visibleItemsInfo. */
    public final List<o_2> k = new ArrayList<>();
    /** viewportEndOffset. */
    public int m;
    /** totalItemsCount. */
    public int n;

    /** viewportSize, packed as IntSize (width high, height low). */
    public long g() {
        return 0L;
    }
}
