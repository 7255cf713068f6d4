// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another spelling (the logic is in n1.e_2; drawArc/drawCircle draw nothing).
package drawscope;

public interface DrawScope extends n1.e_2 {
    /** size. */
    default long getSize() {
        return d();
    }
    /** Dp.toPx. */
    default float toPx(float dp) {
        return v(dp);
    }
    public default void drawArc(java.lang.Object p0, float p1, float p2, long p3, long p4, drawscope.Stroke p5) {}
    public default void drawArc(long p0, float p1, float p2, long p3, long p4, drawscope.Stroke p5) {}
    public static void drawCircle(drawscope.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) {}
}
