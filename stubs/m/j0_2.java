// Stand-in for a library class under the name the code calls.
package m;

public class j0_2 {
    public j0_2(Object p0, Object p1) {}
}
