// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package drawscope;

public class DrawScope {
    public DrawScope() {}
    public void drawArc(java.lang.Object p0, float p1, float p2, long p3, long p4, drawscope.Stroke p5) {}
    public void drawArc(long p0, float p1, float p2, long p3, long p4, drawscope.Stroke p5) {}
    public static void drawCircle(drawscope.DrawScope p0, java.lang.Object p1, float p2, long p3, Object p4, int p5) {}
    public static void drawCircle(drawscope.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) {}
    public Object getSize() { return null; }
    public float toPx(int p0) { return 0f; }
}
