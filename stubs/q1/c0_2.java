// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package q1;

public class c0_2 {
    public c0_2() {}
    public s2.w_2 g(java.util.List p0) { return null; }
}
