// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class l0_2 {
    public Object a;
    public Object b_3;
    public boolean f;
    public l0_2() {}
}
