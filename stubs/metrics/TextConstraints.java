// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (the values are z2.LayoutDirection).
package metrics;

public interface TextConstraints extends units.LayoutDirection {
}
