// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the code calls (plain renderer: nothing is measured or drawn).
package drawscope;

public class Stroke {
    public Stroke() {}
    public Stroke(float p0, float p1, int p2, int p3, int p4) {}
}
