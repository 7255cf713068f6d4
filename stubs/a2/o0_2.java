// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class o0_2 {
    public o0_2() {}
    public Object e0(int p0) { return null; }
    public a2.g1_2 e(long p0) { return null; }
    public Object j0(int p0) { return null; }
    public int l0(int p0) { return 0; }
}
