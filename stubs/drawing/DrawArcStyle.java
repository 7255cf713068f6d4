// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under another spelling (the logic is in n1.h_2).
package drawing;

public class DrawArcStyle extends n1.h_2 {
    public DrawArcStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
