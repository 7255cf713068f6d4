// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under another spelling (the logic is in n1.c_2).
package drawing;

public class DrawTransform extends n1.c_2 {
    public DrawTransform(a5.e_2 drawContext) {
        super(drawContext);
    }

    public void translate(float left, float top) {
        B(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        y(scaleX, scaleY, pivot);
    }
}
