// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class TextStyles {
    public TextStyles() {}
    public static long range(int p0, int p1) { return 0L; }
    public static Object resolveDefaults(text.TextStyle p0, units.LayoutDirection p1) { return null; }
}
