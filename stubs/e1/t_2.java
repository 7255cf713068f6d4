// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package e1;

public class t_2 implements e1.p_2 {
    public t_2() {}
    public t_2(float p0) {}
}
