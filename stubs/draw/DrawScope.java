// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another spelling (the logic is in n1.e_2; drawShape draws nothing).
package draw;

public interface DrawScope extends n1.e_2 {
    /** size. */
    default long getSize() {
        return d();
    }
    /** Dp.toPx. */
    default float toPx(float dp) {
        return v(dp);
    }
    public static void drawShape(drawing.DrawScopeNode p0, graphics.PathShape p1, graphics.DrawStyle p2, int p3) {}
}
