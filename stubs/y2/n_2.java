// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package y2;

public class n_2 extends y2.o_2 {
    public static y2.n_2 a;
    public n_2() {}
}
