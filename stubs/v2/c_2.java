// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under an R8 name.
package v2;

import java.util.List;

/**
 * A paragraph's intrinsic sizes. Nothing is measured here: the widths are 0. It keeps the font
 * family resolver (h) and the chain of typefaces resolved while styling (m), which the span
 * styling code reads and extends.
 */
public class c_2 {
    public final String text;
    public final Object style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    /** The font family resolver. */
    public r2.d_2 h;
    /** The head of the resolved typeface chain, null before any. */
    public a5.e_2 m;
    public final Object density;

    public c_2(String text, Object style, List<?> spanStyles, List<?> placeholders, Object fontFamilyResolver,
            Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.h = (r2.d_2) fontFamilyResolver;
        this.density = density;
    }

    /** maxIntrinsicWidth. */
    public float c() {
        return 0f;
    }

    /** minIntrinsicWidth. */
    public float d() {
        return 0f;
    }
}
