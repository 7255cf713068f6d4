// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package app.draw;

public interface DrawScope extends n1.e_2 {
    public static app.drawscope.CanvasDrawScope canvasDrawScope = null;
    /** size. */
    default long getSize() {
        return d();
    }
    /** Dp.toPx. */
    default float toPx(float dp) {
        return v(dp);
    }
    public default void drawContent() {}
}
