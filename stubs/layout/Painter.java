// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code calls (plain renderer: nothing is measured or drawn).
package layout;

public class Painter {
    public Painter() {}
    public static void drawSprite(layout.Painter p0, layout.DrawSpec p1, long p2) {}
}
