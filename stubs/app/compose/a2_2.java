// Stand-in for androidx.compose.foundation.text.TextMeasurePolicy under an R8 name.
package app.compose;

import kotlin.jvm.functions.Function0;

/**
 * The measure policy of a text with links and inline content: whether the link children are
 * measured (a) and where the inline content goes (b, a list of rectangles or null). The plain
 * tree keeps it on the node and measures nothing.
 */
public final class a2_2 {
    /** shouldMeasureLinks. */
    public final Function0<?> a;
    /** placements. */
    public final Function0<?> b;

    public a2_2(Function0<?> shouldMeasureLinks, Function0<?> placements) {
        this.a = shouldMeasureLinks;
        this.b = placements;
    }
}
