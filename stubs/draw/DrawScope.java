// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package draw;

public class DrawScope {
    public DrawScope() {}
    public static void drawShape(drawing.DrawScopeNode p0, graphics.PathShape p1, graphics.DrawStyle p2, int p3) {}
    public Object getSize() { return null; }
}
