// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package r2;

public class p_2 {
    public static r2.m_2 c;
    public p_2() {}
}
