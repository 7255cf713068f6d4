// Stand-in for androidx.compose.ui.unit.IntSize under the name the code calls (plain renderer: nothing is measured or drawn).
package z2;

public class IntSize {
    public long packedValue;
    public IntSize() {}
}
