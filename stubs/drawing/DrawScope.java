// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public interface DrawScope extends n1.e_2 {
    /** size. */
    default long getSize() {
        return d();
    }
    /** Dp.toPx. */
    default float toPx(float dp) {
        return v(dp);
    }
    public static void drawPath(drawing.DrawScope p0, graphics.AndroidPath p1, graphics.SolidColor p2, float p3, Object p4, int p5) {}
    public static void drawRect(drawing.DrawScope p0, java.lang.Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {}
    public default Object getDrawContext() { return null; }
}
