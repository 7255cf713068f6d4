// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c3;

public class l_2 {
    public l_2() {}
    public static void a(u7.l_2 p0, e1.p_2 p1, Object p2, q0.p_2 p3, int p4) {}
    public static void b(u7.l_2 p0, u.d0_2 p1, u7.l_2 p2, u7.l_2 p3, q0.p_2 p4, int p5, int p6) {}
}
