// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class CanvasDrawScope {
    public context.DrawContext drawContext;
    public drawing.DrawParams drawParams;
    public CanvasDrawScope() {}
}
