// Stand-in for an R8-merged Function1 lambda class (kind 19: ColorVectorConverter's vector-to-Color half, for a colour space) under an R8 name.
package c2;

import kotlin.jvm.functions.Function1;

/**
 * Kind 19 turns an animation vector back into a Color (l1.s_2): the inverse of m.u_2.g, which
 * gives (alpha, red, green, blue) as 0..1 floats of the packed sRGB colour. The real converter
 * works in Oklab and converts into the remembered colour space; colours here are kept as packed
 * sRGB, so the inverse packs the clamped components back and the colour space is only kept.
 */
public class a_2 implements Function1<Object, Object> {
    public final int kind;
    /** The colour space (m1.c_2) the result is meant to be in. */
    public final m1.c_2 colorSpace;

    public a_2(int kind, m1.c_2 colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    public a_2() {
        this(19, null);
    }

    @Override
    public Object invoke(Object vector) {
        if (kind != 19) {
            throw new IllegalStateException("no converter of kind " + kind);
        }
        n.p_2 v = (n.p_2) vector;
        int argb = channel(v.get(0)) << 24 | channel(v.get(1)) << 16 | channel(v.get(2)) << 8 | channel(v.get(3));
        return new l1.s_2(l1.z_2.c(argb));
    }

    private static int channel(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        return Math.round(clamped * 255f);
    }
}
