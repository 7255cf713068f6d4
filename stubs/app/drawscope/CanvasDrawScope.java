// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under another spelling (the logic is in n1.b_2).
package app.drawscope;

public class CanvasDrawScope extends drawing.CanvasDrawScope {
}
