// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class DrawArcStyle {
    public DrawArcStyle() {}
    public DrawArcStyle(java.lang.Object p0, float p1, int p2, int p3, int p4) {}
}
