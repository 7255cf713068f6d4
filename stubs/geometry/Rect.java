// Stand-in for androidx.compose.ui.geometry.Rect under the name the code calls (plain renderer: nothing is measured or drawn).
package geometry;

public class Rect {
    public static Rect ZERO;
    public float bottom;
    public float left;
    public float right;
    public float top;
    public Rect() {}
    public Rect(float p0, float p1, float p2, float p3) {}
    public Object size() { return null; }
    public long topLeft() { return 0L; }
}
