// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package e1;

public class o_2 {
    public Object f;
    public Object g;
    public e1.o_2 i;
    public o_2() {}
}
