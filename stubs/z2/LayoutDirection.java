// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (the values of z2.m_2).
package z2;

public final class LayoutDirection extends m_2 implements units.LayoutDirection, unit.LayoutDirection,
        units.TextConstraints, z2.TextConstraints, metrics.TextConstraints {
    public static final LayoutDirection Ltr = new LayoutDirection(0, "Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection(1, "Rtl");

    private LayoutDirection(int ordinal, String name) {
        super(ordinal, name);
    }
}
