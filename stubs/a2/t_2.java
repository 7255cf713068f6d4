// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an R8 name.
package a2;

/**
 * Where a laid-out node sits. The renderer lays nothing out, so no coordinates are ever handed to
 * the code's callbacks; the interface keeps the members the code reads.
 */
public interface t_2 {
    /** size (packed IntSize). */
    long N();

    /** localPositionOf(source, relativeToSource), a packed Offset. */
    long g0(t_2 source, long relativeToSource);

    /** positionInRoot, a packed Offset. */
    long Y();

    /** parentLayoutCoordinates. */
    t_2 m();

    /** localToRoot(relativeToLocal), a packed Offset. */
    long b0(long relativeToLocal);
}
