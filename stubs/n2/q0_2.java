// Stand-in for androidx.compose.ui.text.TextStyle under an R8 name.
package n2;

/**
 * A text style: the values Text is given, kept as packed longs (colour, TextUnits) and plain
 * objects. Nothing is measured with it. The constructor and copy take Kotlin's default mask: a set
 * bit means "use the default" for that parameter. It is a text.TextStyle too, whose span style
 * carries the same values (a family given by name, such as "monospace", becomes that family).
 */
public final class q0_2 extends text.TextStyle {
    /** TextStyle.Default. */
    public static final q0_2 d = new q0_2(0L, 0L, null, null, 0L, null, 0, 0L, null, 0x3FF);

    public final long color;
    public final long fontSize;
    public final r2.k_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    /** The span style (the character attributes) as an n2 SpanStyle. */
    public final h0_2 a;

    public q0_2(long color, long fontSize, r2.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(new text.SpanStyle((mask & 1) != 0 ? 0x10L : color, (mask & 2) != 0 ? 0L : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, null, text.SpanStyle.family(fontFamily), letterSpacing,
                        0x10L, textDecoration, null),
                textAlign, 0, lineHeight, lineHeightStyle);
        this.color = (mask & 1) != 0 ? 0x10L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.a = new h0_2(this.color, this.fontSize, this.fontWeight, null, null, text.SpanStyle.family(fontFamily), null,
                letterSpacing, null, null, null, 0x10L, textDecoration, null, 0);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle) with Kotlin's default mask. */
    public static q0_2 a(q0_2 style, long color, long fontSize, r2.k_2 fontWeight, Object fontFamily, long letterSpacing,
                         long lineHeight, Object lineHeightStyle, int mask) {
        return new q0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing, style.textDecoration, style.textAlign,
                (mask & 32) != 0 ? style.lineHeight : lineHeight, (mask & 64) != 0 ? style.lineHeightStyle : lineHeightStyle, 0);
    }

    /** The text colour (packed; 0x10 is unspecified). */
    public long b() {
        return color;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + Float.intBitsToFloat((int) fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
