// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package app.drawscope;

public class CanvasDrawScope extends n1.b_2 {
    public Object drawContext;
    public CanvasDrawScope() {}
}
