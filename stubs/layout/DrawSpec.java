// Stand-in for androidx.compose.ui.layout.Placeable (in a row measure policy) under a readable name.
package layout;

/** A measured child: its size in px. */
public class DrawSpec extends MeasuredItem {
    public DrawSpec(int width, int height) {
        super(width, height);
    }
}
