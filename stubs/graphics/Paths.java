// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class Paths {
    public Paths() {}
    public static Object create() { return null; }
    public static void fail(java.lang.String p0) {}
}
