// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package k1;

public class Point {
    public static Object Zero;
    public Object bottom;
    public Object right;
    public float x;
    public float y;
    public Point() {}
    public Object center() { return null; }
    public Object contains(java.lang.Object p0) { return null; }
    public Object overlaps(k1.Point p0) { return null; }
}
