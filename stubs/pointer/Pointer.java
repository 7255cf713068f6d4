// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package pointer;

public class Pointer {
    public Pointer() {}
    public Pointer(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, boolean p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11) {}
}
