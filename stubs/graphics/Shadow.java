// Stand-in for androidx.compose.ui.graphics.Shadow under the name the code calls.
package graphics;

/** A text shadow: colour (packed), offset (packed Offset) and blur radius. */
public class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Shadow(blurRadius = ..., color = ...) with the offset left at zero (R8's defaults mask). */
    public Shadow(float blurRadius, int defaults, long color) {
        this(color, 0L, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
