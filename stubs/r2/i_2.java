// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package r2;

public class i_2 {
    public int a;
    public i_2() {}
    public i_2(int p0) {}
}
