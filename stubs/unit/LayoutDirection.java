// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (values are z2.LayoutDirection).
package unit;

public interface LayoutDirection {
    int ordinal();
}
