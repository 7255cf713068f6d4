// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class MeasureScope {
    public MeasureScope() {}
    public Object roundToPx(float p0) { return null; }
}
