// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the code calls (plain renderer: nothing is measured or drawn).
package layout;

public class MeasureScope {
    public MeasureScope() {}
    public layout.MeasureResult layout(int p0, int p1, collections.EmptyValues p2, Object p3) { return null; }
    public layout.MeasuredItem measure(long p0) { return null; }
    public int toPx(float p0) { return 0; }
}
