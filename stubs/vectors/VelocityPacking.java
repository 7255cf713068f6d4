// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package vectors;

public class VelocityPacking {
    public VelocityPacking() {}
    public static Object pack(java.lang.Object p0, java.lang.Object p1) { return null; }
}
