// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (the values are z2.LayoutDirection).
package units;

public interface TextConstraints extends LayoutDirection {
    TextConstraints Ltr = z2.LayoutDirection.Ltr;
    TextConstraints Rtl = z2.LayoutDirection.Rtl;
}
