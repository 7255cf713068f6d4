// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class g0_2 {
    public g0_2() {}
    public static Object b(int p0, int p1) { return null; }
    public static n2.q0_2 h(n2.q0_2 p0, z2.m_2 p1) { return null; }
}
