// Stand-in for a library class under the name the code calls.
package j0;

public class g_2 {
    public g_2(Object p0, Object p1, Object p2, Object p3) {}
    public g_2(Object p0, Object p1, Object p2) {}
}
