// Stand-in for androidx.compose.foundation.lazy's sticky-header content lambda under a readable name.
package lazylayout;

import kotlin.Unit;

/** A sticky header's content: the header composable, shown for the interval at the given index. */
public final class StickyHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object header;
    public final int index;

    public StickyHeader(Object header, int index) {
        this.header = header;
        this.index = index;
    }

    /** content(scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    /** content(scope, index, composer, changed). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        if (header instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) header).invoke(scope, itemIndex, composer, changed);
        } else {
            u.Nodes.content(header, scope, q0.p_2.of(composer), (Integer) changed);
        }
        return Unit.INSTANCE;
    }
}
