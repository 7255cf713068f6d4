// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (the logic is in n1.e_2; its draw calls draw nothing).
package n1;

public interface DrawScope extends n1.e_2 {
    public static void R(n1.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) {}
    public static void c0(c2.LayoutNodeDrawScope p0, l1.Brush p1, long p2, long p3, float p4, n1.DrawStyle p5, Object p6, int p7, int p8) {}
}
