// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (the values are z2.LayoutDirection).
package z2;

public interface TextConstraints extends units.LayoutDirection {
}
