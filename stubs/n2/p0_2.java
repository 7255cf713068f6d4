// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class p0_2 {
    public Object a;
    public static int c;
    public p0_2() {}
    public p0_2(long p0) {}
    public static boolean c(long p0) { return false; }
    public static Object e(long p0) { return null; }
    public static Object f(long p0) { return null; }
}
