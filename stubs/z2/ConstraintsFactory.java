// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package z2;

public class ConstraintsFactory {
    public ConstraintsFactory() {}
    public static Object create(int p0, int p1, int p2, int p3) { return null; }
}
