// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class n_2 {
    public n_2() {}
    public n2.n0_2 b() { return null; }
}
