// Stand-in for androidx.compose.ui.geometry.Rect under an invented name (the logic is in geometry.Rect).
package geometry;

/** A rectangle by its edges, with its centre (x, y). */
public class Point extends Rect {
    public final float x;
    public final float y;

    public Point(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x = (left + right) / 2f;
        this.y = (top + bottom) / 2f;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
