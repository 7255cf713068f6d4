// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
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
