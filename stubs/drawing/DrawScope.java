// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another spelling (the logic is in n1.e_2).
package drawing;

/** A draw block's receiver with the DrawScope members spelled out; the draw calls draw nothing. */
public interface DrawScope extends n1.e_2 {
    /** size. */
    default long getSize() {
        return d();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return v(dp);
    }

    /** drawContext. */
    default context.DrawContext getDrawContext() {
        context.DrawContext context = new context.DrawContext();
        context.setSize(d());
        return context;
    }

    /** drawPath(path, brush, alpha, style ...): no drawing. */
    static void drawPath(DrawScope scope, graphics.AndroidPath path, graphics.SolidColor brush, float alpha, Object style, int defaults) {}

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode ...): no drawing. */
    static void drawRect(DrawScope scope, Object color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {}
}
