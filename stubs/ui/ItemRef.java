// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another spelling (the members are a2.ItemRef's).
package ui;

public interface ItemRef extends a2.ItemRef {
}
