// Stand-in for androidx.compose.ui.unit.IntSize under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class IntSize {
    public IntSize() {}
    public IntSize(long p0) {}
}
