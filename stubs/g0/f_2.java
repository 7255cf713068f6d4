// Stand-in for a library class under the name the code calls.
package g0;

public class f_2 {
    public f_2(Object p0, Object p1) {}
}
