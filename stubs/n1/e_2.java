// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an R8 name.
package n1;

/**
 * The receiver of draw blocks. The plain renderer never draws, so draw blocks do not run; the draw
 * calls below take their arguments as Compose's DrawScope functions do (colours, offsets and sizes
 * packed in longs; the last int R8's mask of defaulted arguments) and draw nothing.
 */
public interface e_2 extends z2.c_2 {
    /** size (packed Size). */
    long d();

    /** drawContext (a scope without one of its own gets a fresh context of its size). */
    default a5.e_2 D() {
        a5.e_2 context = new a5.e_2();
        context.w(d());
        return context;
    }

    /** center (packed Offset). */
    default long getCenter() {
        long size = d();
        return k1.a_2.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    default void o(long color, float startAngle, float sweepAngle, long topLeft, long size, d_2 style) {}

    /** drawRect(color, topLeft, size, style). */
    default void W(long color, long topLeft, long size, Object style) {}

    /** drawPath(path, brush, alpha, style ...). */
    static void B(e_2 scope, l1.h_2 path, l1.p_2 brush, float alpha, Object style, int defaults) {}

    /** drawLine(color, start, end, strokeWidth ...). */
    static void P(e_2 scope, long color, long start, long end, float strokeWidth, int defaults) {}

    /** drawCircle(color, radius, center, style ...). */
    static void R(e_2 scope, long color, float radius, long center, Object style, int defaults) {}

    /** drawImage(image, srcOffset, srcSize ... filterQuality). */
    static void T(e_2 scope, l1.e_2 image, long srcOffset, long srcSize, float alpha, Object colorFilter, int filterQuality, int defaults) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius ...). */
    static void Z(e_2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {}

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode ...). */
    static void c0(e_2 scope, l1.p_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int defaults) {}

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode ...). */
    static void j(e_2 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {}

    /** drawImage(image, topLeft, alpha ...) with an ImageBitmap. */
    static void j(e_2 scope, l1.e_2 image, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {}

    /** drawLayer(graphicsLayer) with a block run on the layer's recording. */
    static void q(e_2 scope, Object layer, Object block) {}

    /** drawPath(path, color, alpha / style ...). */
    static void z(e_2 scope, l1.h_2 path, long color, Object style, int defaults) {}
}
