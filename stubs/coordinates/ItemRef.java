// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another spelling (the members are a2.ItemRef's).
package coordinates;

public interface ItemRef extends a2.ItemRef {
    /** localBoundingBoxOf(child, clipBounds): the child's box in these coordinates. */
    default geometry.Point boundsOf(a2.t_2 child, boolean clipBounds) {
        long offset = g0(child, 0L);
        long size = child.size();
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Point(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
