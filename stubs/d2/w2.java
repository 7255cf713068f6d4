// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package d2;

public class w2 {
    public w2() {}
    public w2(x1.w_2 p0, p.z_2 p1, p.y_2 p2, Object p3, p.y_2 p4, Object p5, int p6) {}
}
