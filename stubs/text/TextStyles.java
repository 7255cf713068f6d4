// Stand-in for androidx.compose.ui.text.TextStyleKt and TextRangeKt under the name the code calls.
package text;

public final class TextStyles {
    private TextStyles() {}

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long range(int start, int end) {
        return textlayout.TextRanges.of(start, end);
    }

    /**
     * resolveDefaults(style, direction): every unset value gets its default (black, 14 sp, normal
     * weight and style, all synthesis, the default family, no letter spacing, start alignment, the
     * text direction from the layout direction).
     */
    public static TextStyle resolveDefaults(TextStyle style, units.LayoutDirection direction) {
        SpanStyle s = style.spanStyle;
        SpanStyle span = new SpanStyle(s.color == 0x10L ? 0xFF00000000000000L : s.color,
                s.fontSize == 0L ? n3.b_2.c0(14) : s.fontSize, s.fontWeight == null ? font.FontWeight.NORMAL : s.fontWeight,
                s.fontStyle == null ? new font.FontStyle(font.FontStyle.NORMAL) : s.fontStyle,
                s.fontSynthesis == null ? new font.FontSynthesis(font.FontSynthesis.ALL) : s.fontSynthesis,
                s.fontFamily == null ? r2.p_2.a : s.fontFamily, s.letterSpacing == 0L ? n3.b_2.c0(0) : s.letterSpacing,
                s.background == 0x10L ? 0L : s.background, s.textDecoration, s.shadow);
        boolean rtl = direction != null && direction.ordinal() == 1;
        int textDirection = style.textDirection == 0 ? (rtl ? 5 : 4) : style.textDirection;
        return new TextStyle(span, style.textAlign == 0 ? 5 : style.textAlign, textDirection,
                style.lineHeight, style.lineHeightStyle);
    }
}
