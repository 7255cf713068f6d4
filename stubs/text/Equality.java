// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class Equality {
    public static int DEFAULT;
    public Equality() {}
    public static boolean same(java.lang.Object p0, java.lang.Object p1) { return false; }
}
