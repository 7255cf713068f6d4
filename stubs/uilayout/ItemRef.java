// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another spelling (the members are coordinates.ItemRef's).
package uilayout;

public interface ItemRef extends coordinates.ItemRef {
    /** localBoundingBoxOf(child, clipBounds). */
    default geometry.Point boundingBoxOf(a2.t_2 child, boolean clipBounds) {
        return boundsOf(child, clipBounds);
    }
}
