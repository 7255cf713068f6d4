// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under another spelling.
package drawing;

/** What a canvas draw scope draws with: density, layout direction, canvas and size (packed). */
public class DrawParams {
    public unit.Density density;
    public unit.LayoutDirection layoutDirection = z2.LayoutDirection.Ltr;
    /** The canvas under its R8 name (c); canvas starts as the same one. Nothing is painted on it. */
    public l1.r_2 c = new l1.r_2();
    public graphics.Canvas canvas = c;
    public long size;
}
