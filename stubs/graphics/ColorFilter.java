// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under the name the code calls.
package graphics;

/** A tint: the colour (packed) blended in with the blend mode (Compose's numbering, 5 = SrcIn). */
public class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).blendMode == blendMode && ((ColorFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
