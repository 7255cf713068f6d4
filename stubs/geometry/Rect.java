// Stand-in for androidx.compose.ui.geometry.Rect under an invented name.
package geometry;

/** A rectangle by its edges; it is a k1.b_2 (the R8 Rect) as well. */
public class Rect extends k1.b_2 {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** topLeft (packed Offset). */
    public long topLeft() {
        return k1.a_2.pack(left, top);
    }

    /** bottomLeft (packed Offset). */
    public long bottomLeft() {
        return k1.a_2.pack(left, bottom);
    }

    /** size (packed Size). */
    public long size() {
        return k1.a_2.pack(right - left, bottom - top);
    }
}
