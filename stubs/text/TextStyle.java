// Stand-in for androidx.compose.ui.text.TextStyle under the name the code calls (n2.q0_2 and text.TextMeasureRequest extend it).
package text;

/**
 * A text style: its span style (character attributes) and paragraph attributes. Nothing is
 * measured with it; colours (0x10 = unspecified) and TextUnits (0 = unspecified) stay packed.
 */
public class TextStyle {
    public final SpanStyle spanStyle;
    /** TextAlign value (0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public final int textAlign;
    /** TextDirection value (0 unspecified, 1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl). */
    public final int textDirection;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public TextStyle(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight, Object lineHeightStyle) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }
}
