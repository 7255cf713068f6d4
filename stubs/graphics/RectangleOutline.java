// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name the code calls.
package graphics;

public class RectangleOutline extends Outline {
    public final geometry.Rect rect;

    public RectangleOutline(geometry.Rect rect) {
        this.rect = rect;
    }
}
