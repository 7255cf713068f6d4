// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under another spelling.
package drawing;

/** What a canvas draw scope draws with: density, layout direction, canvas and size (packed). */
public class DrawParams {
    public unit.Density density;
    public unit.LayoutDirection layoutDirection = z2.LayoutDirection.Ltr;
    public graphics.Canvas canvas;
    public long size;
}
