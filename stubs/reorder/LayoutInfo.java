// Stand-in for androidx.compose.ui.layout.LayoutInfo under the name the code calls (plain renderer: nothing is measured or drawn).
package reorder;

public class LayoutInfo {
    public LayoutInfo() {}
    public reorder.LayoutInfo shiftBy(int p0, boolean p1) { return null; }
}
