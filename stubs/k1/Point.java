// Stand-in for androidx.compose.ui.geometry.Rect under an invented name (the logic is in geometry.Rect).
package k1;

/** A rectangle by its edges (x, y are its left and top). */
public class Point extends geometry.Rect {
    public static final Point Zero = new Point(0f, 0f, 0f, 0f);
    public final float x;
    public final float y;

    public Point(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x = left;
        this.y = top;
    }

    /** center (packed Offset). */
    public long center() {
        return a_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    /** contains(offset). */
    public boolean contains(long offset) {
        float px = a_2.x(offset), py = a_2.y(offset);
        return px >= left && px < right && py >= top && py < bottom;
    }

    public boolean overlaps(Point other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
