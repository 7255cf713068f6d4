// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under another spelling (the logic is in n1.c_2).
package draw;

public class Transform extends drawing.DrawTransform {
    private float degrees;

    public Transform(a5.e_2 drawContext) {
        super(drawContext);
    }

    /** rotate(degrees, pivot). */
    public void rotate(long pivot, float degrees) {
        this.degrees += degrees;
    }

    public float rotation() {
        return degrees;
    }
}
