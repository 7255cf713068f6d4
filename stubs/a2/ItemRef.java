// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another spelling (the R8 members are a2.t_2's).
package a2;

/** Layout coordinates with the members spelled out (tree.Placement's are these). */
public interface ItemRef extends t_2 {
    default boolean isAttached() {
        return N();
    }

    /** localPositionOf(source, relativeToSource). */
    default long positionOf(t_2 source, long relativeToSource) {
        return g0(source, relativeToSource);
    }

    /** size (packed IntSize). */
    default long getSize() {
        return size();
    }

    /** localToRoot(relativeToLocal). */
    default long localToRoot(long relativeToLocal) {
        return b0(relativeToLocal);
    }
}
