// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class ColorFilter {
    public ColorFilter() {}
    public ColorFilter(int p0, long p1) {}
}
