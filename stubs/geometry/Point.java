// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package geometry;

public class Point {
    public boolean bottom;
    public Object left;
    public Object right;
    public Object top;
    public Object x;
    public Object y;
    public Point() {}
    public Point(float p0, float p1, float p2, float p3) {}
    public boolean isEmpty() { return false; }
}
