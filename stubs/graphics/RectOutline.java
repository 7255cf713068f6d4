// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under another spelling (made from a geometry.Point rect).
package graphics;

public class RectOutline extends RectangleOutline {
    public RectOutline(geometry.Point rect) {
        super(rect);
    }
}
