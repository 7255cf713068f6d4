// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates under another spelling.
package uilayout;

public final class LayoutCompose {
    private LayoutCompose() {}

    /** findRootCoordinates(). */
    public static ItemRef findRoot(a2.t_2 itemRef) {
        coordinates.ItemRef root = coordinates.LayoutCompose.rootOf(itemRef);
        return root instanceof ItemRef ? (ItemRef) root : new coordinates.LayoutCompose.RootView(root);
    }
}
