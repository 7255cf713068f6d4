// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates under the name the code calls.
package coordinates;

public final class LayoutCompose {
    private LayoutCompose() {}

    /** findRootCoordinates(): the outermost parent of the coordinates. */
    public static ItemRef rootOf(a2.t_2 coordinates) {
        a2.t_2 root = coordinates;
        while (root.m() != null) root = root.m();
        // Returns a RootView wrapper for a root not of this interface, where Compose returns the
        // root coordinates themselves.
        return root instanceof ItemRef ? (ItemRef) root : new RootView(root);
    }

    /** Coordinates seen through the spelled-out members. */
    public static final class RootView implements uilayout.ItemRef {
        private final a2.t_2 coordinates;

        public RootView(a2.t_2 coordinates) {
            this.coordinates = coordinates;
        }

        @Override public boolean N() { return coordinates.N(); }
        @Override public long size() { return coordinates.size(); }
        @Override public long g0(a2.t_2 source, long relativeToSource) { return coordinates.g0(source, relativeToSource); }
        @Override public long Y() { return coordinates.Y(); }
        @Override public a2.t_2 m() { return coordinates.m(); }
        @Override public long b0(long relativeToLocal) { return coordinates.b0(relativeToLocal); }
    }
}
