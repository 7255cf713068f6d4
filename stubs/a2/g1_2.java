// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class g1_2 {
    public int d;
    public float e;
    public long h;
    public g1_2() {}
    public void t0(boolean p0, float p1, Object p2) {}
}
