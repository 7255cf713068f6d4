// Stand-in for androidx.compose.ui.text.SpanStyle under the name the code calls.
package text;

/** The character-level part of a text style, kept as given (colours and TextUnits packed). */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;
    public final font.FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle,
            font.FontSynthesis fontSynthesis, font.FontFamily fontFamily, long letterSpacing, long background,
            Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** A family given as a FontFamily or by a generic family's name ("monospace" ...). */
    public static font.FontFamily family(Object family) {
        if (family instanceof font.FontFamily) return (font.FontFamily) family;
        if (family instanceof String) {
            switch ((String) family) {
                case "monospace": return r2.p_2.c;
                case "serif": return r2.p_2.d;
                case "sans-serif": return r2.p_2.b;
                case "cursive": return r2.p_2.e;
                default: return r2.p_2.a;
            }
        }
        return null;
    }

    /** This style with the values of other that are set laid over it. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) return this;
        return new SpanStyle(other.color != 0x10L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.background != 0x10L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.shadow != null ? other.shadow : shadow);
    }
}
