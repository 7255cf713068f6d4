// Stand-in for androidx.compose.ui.geometry.RoundRect under the name the code calls.
package geometry;

/** A rounded rectangle: its edges and the four corner radii (packed CornerRadius: x high, y low 32 bits). */
public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) return false;
        RoundRect o = (RoundRect) other;
        // Edges are compared with ==, so a NaN edge never matches and 0f matches -0f; Compose's
        // data-class RoundRect compares them by Float.compare instead.
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom && o.topLeftRadius == topLeftRadius
                && o.topRightRadius == topRightRadius && o.bottomRightRadius == bottomRightRadius && o.bottomLeftRadius == bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
