// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class CanvasDrawScope extends n1.b_2 implements drawing.DrawScope {
    public context.DrawContext drawContext;
    public drawing.DrawParams drawParams;
    public CanvasDrawScope() {}
}
