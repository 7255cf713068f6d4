// Stand-in for a library class under the name the code calls.
package x;

public class k_2 {
    public k_2(Object p0, Object p1, Object p2) {}
}
