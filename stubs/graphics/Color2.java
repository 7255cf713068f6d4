// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class Color2 {
    public static Object baseColor;
    public static Object contrastColor;
    public Color2() {}
    public static float alpha(long p0) { return 0f; }
    public static Object withAlpha(long p0, float p1) { return null; }
}
