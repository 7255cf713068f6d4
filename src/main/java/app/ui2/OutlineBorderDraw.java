package app.ui2;

/**
 * The draw block of a border around a rectangle: the rectangle at offset and size (both packed),
 * filled or stroked as style says, in the border's brush.
 */
public final class OutlineBorderDraw implements u7.l_2 {
    public final graphics.SolidColor brush;
    public final long offset;
    public final long size;
    public final drawing.DrawStyle style;

    public OutlineBorderDraw(graphics.SolidColor brush, long offset, long size, drawing.DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object e(Object drawScope) {
        // Alpha, colour filter and blend mode keep their defaults (mask 8 | 32 | 64).
        drawing.DrawScope.drawRect((drawing.DrawScope) drawScope, brush, offset, size, 1.0F, style, 3, 104);
        return g7.y_2.a;
    }
}
