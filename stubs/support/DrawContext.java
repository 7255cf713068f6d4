// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under another spelling (the logic is in a5.e_2).
package support;

public class DrawContext extends context.DrawContext {
}
