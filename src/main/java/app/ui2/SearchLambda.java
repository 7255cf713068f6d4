package app.ui2;

import kotlin.Unit;

/**
 * The search highlight of a text. Kind 0, on positioning, drops a layout that no longer holds the
 * matched range (the text changed under it); kind 1 draws the highlight behind the matched
 * characters, from the path the layout gives for that range.
 */
public final class SearchLambda implements u7.l_2 {
    /** Translucent yellow, the usual find-in-page mark. */
    private static final long HIGHLIGHT = 0x66FFD54FL;

    private final n2.m0_2[] layoutHolder;
    private final SearchState search;
    private final a8.d_2 range;
    private final int kind;

    public SearchLambda(n2.m0_2[] layoutHolder, SearchState search, a8.d_2 range, int kind) {
        this.layoutHolder = layoutHolder;
        this.search = search;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object e(Object arg) {
        n2.m0_2 layout = layoutHolder[0];
        int start = range.d;
        int end = range.e + 1;
        if (kind == 0) {
            if (layout != null && layout.a != null && end > String.valueOf(layout.a.a).length()) {
                layoutHolder[0] = null;
            }
            return Unit.INSTANCE;
        }
        if (layout != null && !search.query.isEmpty()) {
            n1.e_2 scope = (n1.e_2) arg;
            n1.e_2.z(scope, layout.h(start, end), l1.z_2.d(HIGHLIGHT), null, 60);
        }
        return Unit.INSTANCE;
    }
}
