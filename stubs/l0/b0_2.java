// Stand-in for a library class under the name the code calls.
package l0;

public class b0_2 {
    public b0_2(Object p0, Object p1, Object p2, Object p3) {}
}
