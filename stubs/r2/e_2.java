// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under an R8 name.
package r2;

/** The font family resolver: resolve(family, weight, style, synthesis) gives an immutable typeface result. */
public class e_2 extends fonts.FontResolver implements d_2, MeasureCallback, measure.MeasureCallback {
    public e_2() {}

    /** resolve-DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    @Override
    public r_2 b(p_2 family, k_2 weight, int style, int synthesis) {
        return resolve(new fonts.TypefaceRequest(family, weight == null ? k_2.f : weight, style, synthesis, null));
    }
}
