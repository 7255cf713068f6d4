// Stand-in for androidx.compose.ui.layout.Placeable (as a measure block sees it) under a readable name.
package layout;

/** A measured child: its size in px. Nothing is measured on the plain tree, so sizes stay as made. */
public class MeasuredItem {
    public int width;
    public int height;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
