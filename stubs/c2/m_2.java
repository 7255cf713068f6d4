// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class m_2 {
    public m_2() {}
    public static e1.o_2 e(s0.b_2 p0) { return null; }
    public static Object h(p.h0_2 p0, java.lang.Object p1) { return null; }
    public static Object u(c2.p_2 p0, int p1) { return null; }
    public static Object w(x1.i0_2 p0) { return null; }
}
