// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class Colors {
    public static Object DEFAULT;
    public static long SHADOW_COLOR;
    public Colors() {}
    public static Object withAlpha(long p0, float p1) { return null; }
}
