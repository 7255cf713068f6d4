// Stand-in for androidx.compose.ui.graphics.painter.Painter under an R8 name.
package p1;

/**
 * Something an Image draws. Nothing is drawn here: a painter keeps its intrinsic size (packed
 * Size; unspecified by default) and the alpha and colour filter it was last drawn with.
 */
public abstract class b_2 {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 0x7FC00000_7FC00000L;

    public float alpha = 1f;
    public Object colorFilter;

    protected b_2() {}

    /** intrinsicSize. */
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** draw(size, alpha, colorFilter): keeps alpha and filter; draws nothing. */
    public void draw(n1.e_2 scope, long size, float alpha, Object colorFilter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
