// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class m_2 {
    public m_2() {}
    public m_2(java.lang.String p0, n2.n0_2 p1, Object p2) {}
}
