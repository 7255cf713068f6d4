// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name.
package layout;

/**
 * Where a laid-out node is. The plain tree places nothing, so every node sits at the root's origin:
 * positions map to themselves.
 */
public interface ItemRef {
    /** isAttached. */
    default boolean isAttached() {
        return true;
    }

    /** Whether the node is on screen (attached and not clipped away). */
    default boolean isVisible() {
        return isAttached();
    }

    /** localToRoot(position): positions are packed Offsets. */
    default long toRoot(long position) {
        return position;
    }

    /** localPositionOf(source, position). */
    default long offsetOf(ItemRef source, long position) {
        return position;
    }

    /** The same, as the Kotlin code names it. */
    default long positionOf(ItemRef source, long position) {
        return offsetOf(source, position);
    }

    /** The root's coordinates. */
    ItemRef ROOT = new ItemRef() {};
}
