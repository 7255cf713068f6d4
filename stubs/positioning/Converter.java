// Stand-in for androidx.compose.ui.window.PopupPositionProvider under an invented name.
package positioning;

/** Places a popup: from the anchor's bounds, the window size, the layout direction and the popup's size, its packed offset. */
public interface Converter {
    long calculatePosition(units.IntPair anchorBounds, long windowSize, units.TextConstraints layoutDirection, long popupContentSize);
}
