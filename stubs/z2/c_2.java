// Stand-in for androidx.compose.ui.unit.Density under an R8 name.
package z2;

/** Screen density and font scale, and the dp / sp / px conversions built on them. */
public interface c_2 {
    /** density (px per dp). */
    float c();

    /** fontScale. */
    float l0();

    /** Dp.toPx. */
    default float v(float dp) {
        return dp * c();
    }

    /** Dp.roundToPx. */
    default int Q(float dp) {
        float px = v(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp (pixels to dp). */
    default float w0(float px) {
        return px / c();
    }

    /** Float.toDp (pixels to dp). */
    default float C0(float px) {
        return px / c();
    }

    /** TextUnit.toPx: an sp value (packed TextUnit) in pixels. */
    default float J(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        return value * l0() * c();
    }

    /** Dp.toSp: dp to a packed sp TextUnit. */
    default long f0(float dp) {
        return n3.b_2.h0(n3.b_2.UNIT_SP, dp / l0());
    }
}
