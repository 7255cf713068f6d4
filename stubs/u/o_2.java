// Stand-in for androidx.compose.foundation.layout.BoxKt under an R8 name.
package u;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a2.p0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, q0.p_2 composer, int changed) {
        Nodes.emit(composer, "Box", modifier, null, null);
    }

    /** placeInBox: nothing is placed in this renderer. */
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection,
            int width, int height, Object alignment) {
    }
}
