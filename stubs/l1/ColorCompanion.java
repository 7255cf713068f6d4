// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class ColorCompanion {
    public static Object defaultShape;
    public static Object rectangle;
    public ColorCompanion() {}
    public static long colorOf(long p0) { return 0L; }
    public static e1.Modifier n(e1.Modifier p0, u7.Function1 p1) { return null; }
    public static k1.Point toRect(android.graphics.RectF p0) { return null; }
}
