// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (values are z2.LayoutDirection).
package units;

public interface LayoutDirection {
    int ordinal();
}
