// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class Canvas2 {
    public Canvas2() {}
    public static Object drawLine(drawing.Canvas2 p0, long p1, float p2, long p3, Object p4, int p5) { return null; }
    public static void drawPath(drawing.Canvas2 p0, graphics.ShapePath p1, java.lang.Object p2, Object p3, int p4) {}
    public static void drawPrimitive(drawing.Canvas2 p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) {}
    public static void drawRoundRect(drawing.Canvas2 p0, long p1, long p2, long p3, long p4, int p5) {}
    public Object getSize() { return null; }
    public float toPx(float p0) { return 0f; }
    public float toPx(int p0) { return 0f; }
}
