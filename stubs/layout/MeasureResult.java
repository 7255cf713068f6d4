// Stand-in for androidx.compose.ui.layout.MeasureResult under the name the code calls (plain renderer: nothing is measured or drawn).
package layout;

public class MeasureResult {
    public MeasureResult() {}
}
