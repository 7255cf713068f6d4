// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under an invented name.
package support;

import java.util.List;

/**
 * A text's paragraph intrinsics: the text, its resolved style, placeholders, density and font
 * resolver, kept as given. Nothing is measured. Typefaces come from the platform and never load
 * late, so the resolved fonts never go stale.
 */
public class ParserResult {
    public final text.AnnotatedString annotatedString;
    public final text.TextMeasureRequest style;
    public final List<?> placeholders;
    public final metrics.ColorScheme density;
    public final measure.MeasureCallback fontFamilyResolver;

    public ParserResult(text.AnnotatedString annotatedString, text.TextMeasureRequest style, List<?> placeholders,
                        metrics.ColorScheme density, measure.MeasureCallback fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts: never, as explained above. */
    public boolean isInvalid() {
        return false;
    }
}
