// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name (the logic is in a2.f1_2).
package layout;

public class PlacementScope extends a2.f1_2 {
    public PlacementScope(z2.c_2 density, z2.m_2 layoutDirection) {
        super(density, layoutDirection);
    }

    public PlacementScope() {
        super();
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with defaults: the position is recorded on the placeable. */
    public static void placeWithLayer(a2.f1_2 scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        if (placeable instanceof a2.g1_2) {
            a2.f1_2.u(scope, (a2.g1_2) placeable, x, y, layerBlock, mask);
        }
    }
}
