// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the code calls (the logic is in n1.h_2).
package n1;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
