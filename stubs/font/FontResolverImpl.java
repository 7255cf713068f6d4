// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under another spelling (the logic is r2.e_2's).
package font;

/** The font family resolver the UI's composition local holds. */
public class FontResolverImpl extends r2.e_2 {
    public FontResolverImpl() {}

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State of the typeface. */
    public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return resolve(new fonts.TypefaceRequest(family, (fonts.FontWeight) (weight == null ? FontWeight.NORMAL : weight),
                style, synthesis, null));
    }
}
