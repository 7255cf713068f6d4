// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another spelling (the logic is in n1.e_2).
package drawing;

/**
 * A draw block's receiver: size and toPx are real; the draw calls (with R8's mask of defaulted
 * arguments last) draw nothing, as the plain renderer draws nothing.
 */
public interface Canvas2 extends DrawScope {
    default float toPx(int dp) {
        return v((float) dp);
    }

    static void drawLine(Canvas2 scope, long color, float radius, long center, Object style, int defaults) {}

    static void drawPath(Canvas2 scope, graphics.ShapePath path, long color, Object style, int defaults) {}

    static void drawCircle(Canvas2 scope, long color, float radius, long center, Object style, int defaults) {}

    static void drawImage(n1.e_2 scope, Object image, long topLeft, long size, float alpha, Object colorFilter, int filterQuality, int defaults) {}

    /** drawRect(color, topLeft, size, alpha, style, blendMode ...). */
    static void drawPrimitive(Canvas2 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {}

    static void drawRect(Canvas2 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {}

    static void drawRoundRect(Canvas2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius) with defaults: the indicator. */
    static void drawIndicator$default(Canvas2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {}

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with defaults: the progress fill. */
    static void drawProgress$default(Canvas2 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {}
}
