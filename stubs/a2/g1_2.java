// Stand-in for androidx.compose.ui.layout.Placeable under an R8 name.
package a2;

/** A measured child: its width (d) and height (e) and, once placed, its position. Nothing is drawn. */
public class g1_2 {
    public int d;
    public int e;
    /** apparentToRealOffset (packed IntOffset). */
    public long h;
    /** The position it was placed at (packed IntOffset) and its z-index. */
    public long position;
    public float zIndex;
    public boolean placed;

    public g1_2(int width, int height) {
        this.d = width;
        this.e = height;
    }

    public g1_2() {
        this(0, 0);
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void t0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
