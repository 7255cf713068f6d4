// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an R8 name.
package a2;

/**
 * Where a laid-out node sits. The renderer lays a node out only where a finger does (tree.Placement
 * hands its coordinates to the code's callbacks); the interface keeps the members the code reads.
 */
public interface t_2 {
    /** isAttached. */
    boolean N();

    /** size (packed IntSize). */
    long size();

    /** localBoundingBoxOf(source, clipBounds): the source's box in these coordinates. */
    default k1.b_2 x(t_2 source, boolean clipBounds) {
        long offset = g0(source, 0L);
        long size = source.size();
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new k1.b_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** localPositionOf(source, relativeToSource), a packed Offset. */
    long g0(t_2 source, long relativeToSource);

    /** positionInRoot, a packed Offset. */
    long Y();

    /** parentLayoutCoordinates. */
    t_2 m();

    /** localToRoot(relativeToLocal), a packed Offset. */
    long b0(long relativeToLocal);
}
