// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class ColorCompanion {
    public static Object defaultShape;
    public ColorCompanion() {}
    public static Object fromLong(long p0) { return null; }
    public static Object offset(float p0, float p1) { return null; }
}
