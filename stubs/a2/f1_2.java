// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under an R8 name.
package a2;

/** Where a layout places its children: each place call records the position on the placeable. */
public class f1_2 {
    public final z2.c_2 density;
    public final z2.m_2 layoutDirection;

    public f1_2(z2.c_2 density, z2.m_2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public f1_2() {
        this(new z2.DensityImpl(1f, 1f), z2.LayoutDirection.Ltr);
    }

    /** Dp.roundToPx(). */
    public int Q(float dp) {
        return density.Q(dp);
    }

    /** parentLayoutDirection (every direction value is a z2.LayoutDirection). */
    public z2.LayoutDirection e() {
        return (z2.LayoutDirection) layoutDirection;
    }

    /** parentWidth: nothing is laid out, so the parent has no width to mirror a placement in. */
    public int f() {
        return 0;
    }

    /** place(placeable, x, y, zIndex). */
    public void h(g1_2 placeable, int x, int y, float zIndex) {
        placeable.t0(pack(x, y), zIndex, null);
    }

    /** place(placeable, 0, 0). */
    public static void a(f1_2 scope, g1_2 placeable) {
        scope.h(placeable, 0, 0, 0f);
    }

    /** place(placeable, x, y). */
    public static void k(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.h(placeable, x, y, 0f);
    }

    /** place(placeable, position). */
    public static void l(f1_2 scope, g1_2 placeable, long position) {
        placeable.t0(position, 0f, null);
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout, which needs a width (none here). */
    public static void m(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.h(placeable, x, y, 0f);
    }

    /** placeRelative(placeable, x, y) of another spelling. */
    public static void p(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.h(placeable, x, y, 0f);
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) with R8's defaults mask. */
    public static void u(f1_2 scope, g1_2 placeable, int x, int y, Object layerBlock, int defaults) {
        placeable.t0(pack(x, y), 0f, layerBlock);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFF_FFFFL);
    }
}
