// Stand-in for androidx.compose.ui.geometry.RoundRect under an R8 name.
package k1;

/** A rectangle with a packed corner radius (x high, y low 32 bits) per corner. */
public final class c_2 {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public c_2(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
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
}
