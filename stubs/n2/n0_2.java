// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class n0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public n0_2() {}
    public n0_2(n2.h0_2 p0, Object p1, Object p2, Object p3) {}
}
