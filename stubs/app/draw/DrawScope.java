// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a draw modifier's ContentDrawScope) under an app-package name (the logic is in c2.m0_2).
package app.draw;

/** A node's draw scope over its canvas draw scope (canvasDrawScope); drawContent draws the node's content (nothing here). */
public class DrawScope extends c2.m0_2 {
    public final app.drawscope.CanvasDrawScope canvasDrawScope;

    public DrawScope(app.drawscope.CanvasDrawScope canvasDrawScope) {
        super(canvasDrawScope);
        this.canvasDrawScope = canvasDrawScope;
    }

    public DrawScope() {
        this(new app.drawscope.CanvasDrawScope());
    }

    /** size (packed Size). */
    public long getSize() {
        return d();
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return v(dp);
    }

    /** drawContent(). */
    public void drawContent() {
        a();
    }
}
