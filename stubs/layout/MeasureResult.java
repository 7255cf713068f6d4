// Stand-in for androidx.compose.ui.layout.MeasureResult under a readable name (an a2.q0_2).
package layout;

/** A layout's size and its placement block, kept as given; nothing is placed. */
public class MeasureResult implements a2.q0_2 {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
