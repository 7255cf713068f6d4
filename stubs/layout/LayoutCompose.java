// Stand-in for androidx.compose.ui.layout (LayoutCoordinates root, Modifier.layout) under a readable name.
package layout;

public final class LayoutCompose {
    private LayoutCompose() {}

    /** findRootCoordinates(): every node sits at the root here. */
    public static ItemRef rootOf(ItemRef coordinates) {
        return ItemRef.ROOT;
    }

    /** Modifier.layout(measure). */
    public static e1.p_2 layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return LayoutModifiers.layout(modifier, measure);
    }
}
