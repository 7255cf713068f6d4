// Stand-in for androidx.compose.ui.graphics.Canvas (its transform calls) under another spelling (the logic is in l1.r_2).
package canvas;

/** A canvas whose translate, rotate and scale are kept (it draws nothing). */
public class DrawCommand extends graphics.CanvasImpl {
    private float translateX;
    private float translateY;
    private float rotation;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void rotate(float degrees) {
        rotation += degrees;
    }

    public void scale(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }

    public float translationX() {
        return translateX;
    }

    public float translationY() {
        return translateY;
    }

    public float rotation() {
        return rotation;
    }
}
