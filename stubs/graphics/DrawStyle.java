// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class DrawStyle {
    public DrawStyle() {}
}
