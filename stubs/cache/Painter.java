// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code calls (plain renderer: nothing is measured or drawn).
package cache;

public class Painter {
    public Object params;
    public Painter() {}
    public Object draw(render.DrawCommand p0) { return null; }
}
