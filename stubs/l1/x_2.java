// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class x_2 {
    public Object e;
    public x_2() {}
    public x_2(l1.w_2 p0) {}
}
