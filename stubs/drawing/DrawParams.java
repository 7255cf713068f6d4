// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class DrawParams {
    public graphics.Canvas canvas;
    public unit.Density density;
    public unit.LayoutDirection layoutDirection;
    public long size;
    public DrawParams() {}
}
