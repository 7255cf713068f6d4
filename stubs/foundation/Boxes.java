// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name; the logic is in u.o_2.
package foundation;

public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.BoxBuilder.measurePolicy(alignment, propagateMinConstraints);
    }
}
