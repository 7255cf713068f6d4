// Stand-in for androidx.compose.ui.graphics.Outline under an R8 name, which R8 merged with graphics top-level functions (ColorKt, RectangleShapeKt, GraphicsLayerModifierKt, TransformOriginKt).
package l1;

import kotlin.jvm.functions.Function1;

/**
 * An outline of a shape (Rectangle g0_2, Rounded h0_2), plus the graphics functions R8 moved onto
 * the class. Colours are packed longs as Compose packs an sRGB colour: the ARGB int in the high 32 bits.
 */
public abstract class z_2 {
    /** RectangleShape. */
    public static final j0_2 b = j0_2.INSTANCE;

    /** Color(argb: Long). */
    /** Paint(): a new paint. */
    public static f_2 g() {
        return new f_2();
    }

    public static long d(long argb) {
        return (argb & 0xFFFF_FFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return (argb & 0xFFFF_FFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int x(long color) {
        return (int) (color >>> 32);
    }

    /** Color.White. */
    public static long m() {
        return s_2.c;
    }

    /** lerp(start, stop, fraction) between two colours, per ARGB channel. */
    public static long q(long start, long stop, float fraction) {
        int a = x(start);
        int b = x(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            int c = Math.round(ca + (cb - ca) * fraction);
            out |= (Math.max(0, Math.min(255, c)) << shift);
        }
        return c(out);
    }

    /** Color.compositeOver(background): source-over blending of two colours. */
    public static long k(long foreground, long background) {
        float fa = s_2.d(foreground);
        float ba = s_2.d(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return s_2.f;
        int fg = x(foreground);
        int bg = x(background);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float cf = ((fg >>> shift) & 0xFF) / 255f;
            float cbk = ((bg >>> shift) & 0xFF) / 255f;
            float c = (cf * fa + cbk * ba * (1f - fa)) / a;
            out |= Math.round(c * 255f) << shift;
        }
        return c(out);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like an Offset. */
    public static long h(float pivotX, float pivotY) {
        return k1.a_2.pack(pivotX, pivotY);
    }

    /** Modifier.graphicsLayer(block): the block is kept on the element and run on a plain layer scope. */
    public static e1.p_2 n(androidx.compose.ui.Modifier modifier, Function1<? super l0_2, ?> block) {
        return e1.p_2.of(modifier).e(new GraphicsLayerElement(block));
    }
}
