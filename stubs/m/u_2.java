// Stand-in for the Color-to-vector lambda of androidx.compose.animation.ColorVectorConverter under an R8 name.
package m;

/**
 * Color (l1.s_2, boxed) to its animation vector: alpha, red, green, blue as 0..1 floats of the
 * packed sRGB colour. Colours are not animated here, so no colour-space maths is needed.
 */
public final class u_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The converter. */
    public static final u_2 g = new u_2();

    private u_2() {}

    @Override
    public Object invoke(Object color) {
        long packed = color instanceof l1.s_2 ? ((l1.s_2) color).a : (Long) color;
        int argb = (int) (packed >>> 32);
        return new n.p_2(((argb >>> 24) & 0xFF) / 255f, ((argb >>> 16) & 0xFF) / 255f,
                ((argb >>> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f);
    }
}
