// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name; the logic is in u.o_2.
package u;

public final class BoxBuilder {
    private BoxBuilder() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The same, under another name. */
    public static BoxPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The same, under its R8 name. */
    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(androidx.compose.ui.Modifier modifier, q0.p_2 composer, int changed) {
        o_2.a(modifier, composer, changed);
    }
}
