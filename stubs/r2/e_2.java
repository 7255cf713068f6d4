// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package r2;

public class e_2 implements r2.d_2 {
    public e_2() {}
    public r2.r_2 b(r2.p_2 p0, r2.k_2 p1, int p2, int p3) { return null; }
}
