// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code calls (plain renderer: nothing is measured or drawn).
package blur;

public class Painter {
    public Painter() {}
}
