// Stand-in for a library class under the name the code calls.
package j0;

public class l_2 {
    public Object e;
    public Object f;
    public l_2(Object p0, Object p1, Object p2) {}
}
