// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under an R8 name.
package r;

public final class w1_2 {
    private w1_2() {}

    /**
     * ScrollingLogic.semanticsScrollBy(offset): scrolls by the offset's component along the
     * scrollable's axis (flipped when it is reversed) and returns the consumed part as a packed
     * Offset. The animated scroll of the real one ends at its target at once here.
     */
    public static long a(i2_2 logic, androidx.compose.ui.geometry.Offset offset) {
        float delta = logic.g(logic.e(offset.getPackedValue()));
        float consumed = logic.k.a(delta);
        return logic.e(logic.h(consumed));
    }
}
