// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class DrawTransform {
    public DrawTransform() {}
    public Object scale(float p0, float p1, long p2) { return null; }
    public Object translate(float p0, float p1) { return null; }
}
