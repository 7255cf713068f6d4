// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under another spelling (the logic is in a2.f1_2).
package uilayout;

public class PlacementScope extends layout.PlacementScope {
    public PlacementScope(z2.c_2 density, z2.m_2 layoutDirection) {
        super(density, layoutDirection);
    }

    public PlacementScope() {
        super();
    }

    /** place(placeable, x, y, zIndex): the position is recorded on the placeable. */
    public void place(DrawSpec placeable, int x, int y, float zIndex) {
        h(placeable, x, y, zIndex);
    }
}
