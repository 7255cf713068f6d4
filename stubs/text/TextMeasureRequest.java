// Stand-in for androidx.compose.ui.text.TextStyle under another spelling (a style a text composable is given).
package text;

/** A text style made with Kotlin's default mask (a set bit means the default for that parameter). */
public class TextMeasureRequest extends TextStyle {
    public TextMeasureRequest(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight, Object lineHeightStyle) {
        super(spanStyle, textAlign, textDirection, lineHeight, lineHeightStyle);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign,
     * lineHeight, lineHeightStyle) with the mask bits of the full constructor (0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight,
     * 20 lineHeightStyle).
     */
    public TextMeasureRequest(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            graphics.Shadow shadow, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(new SpanStyle((mask & 1) != 0 ? 0x10L : color, (mask & 2) != 0 ? 0L : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 32) != 0 ? null : SpanStyle.family(fontFamily),
                        (mask & 128) != 0 ? 0L : letterSpacing, 0x10L, null, (mask & (1 << 13)) != 0 ? null : shadow),
                (mask & (1 << 15)) != 0 ? 0 : textAlign, 0, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 20)) != 0 ? null : lineHeightStyle);
    }
}
