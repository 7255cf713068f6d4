// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package y2;

public class o_2 {
    public o_2() {}
    public long a() { return 0L; }
    public l1.p_2 b() { return null; }
    public Object c() { return null; }
}
