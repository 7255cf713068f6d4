// Stand-in for androidx.compose.ui.geometry.RoundRect under the name the code calls (plain renderer: nothing is measured or drawn).
package geometry;

public class RoundRect {
    public Object bottom;
    public Object bottomLeftRadius;
    public Object bottomRightRadius;
    public Object left;
    public Object right;
    public Object top;
    public long topLeftRadius;
    public Object topRightRadius;
    public RoundRect() {}
    public RoundRect(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {}
}
