// Stand-in for androidx.compose.ui.graphics.Color under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class Color {
    public Object value;
    public Color() {}
    public static Object withAlpha(long p0, float p1) { return null; }
}
