// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class n0_2 {
    public static l1.n0_2 d;
    public n0_2() {}
}
