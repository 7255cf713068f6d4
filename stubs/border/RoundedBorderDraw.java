// Stand-in for androidx.compose.foundation.BorderKt's rounded-rectangle border draw block under an invented name.
package border;

/**
 * The draw block of a border around a rounded rectangle with equal simple corners: filled, or
 * stroked at half a stroke inside the bounds. Keeps its values; the plain renderer draws nothing.
 */
public class RoundedBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fillArea;
    public final graphics.SolidColor brush;
    /** The corner radius (packed x and y). */
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long insetSize;
    public final drawing.Stroke stroke;

    public RoundedBorderDraw(boolean fillArea, graphics.SolidColor brush, long cornerRadius, float halfStroke,
            float strokeWidth, long topLeft, long insetSize, drawing.Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
