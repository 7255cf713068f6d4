// Stand-in for androidx.compose.ui.text.SpanStyle under an R8 name.
package n2;

/** A span's style, kept as given (Kotlin's default mask: a set bit means the default). */
public final class h0_2 {
    public final long color;
    public final long fontSize;
    public final r2.k_2 fontWeight;
    public final Object fontStyle, fontSynthesis, fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift, textGeometricTransform, localeList;
    public final long background;
    public final Object textDecoration, shadow;
    /** The R8 fields: a foreground, c weight, d style, e synthesis, f family, m decoration, n shadow, o draw style. */
    public final y2.o_2 a;
    public final r2.k_2 c;
    public final r2.i_2 d;
    public final r2.j_2 e;
    public final r2.p_2 f;
    public final y2.l_2 m;
    public final l1.n0_2 n;
    /**
     * Always null in this stub, which takes no draw style argument, so merge never carries one;
     * Compose's SpanStyle accepts a drawStyle and keeps the other style's one when that is set.
     */
    public final n1.d_2 o = null;

    public h0_2(long color, long fontSize, r2.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 0x10L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? 0x10L : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.a = y2.o_2.of(this.color);
        this.c = fontWeight;
        this.d = fontStyle instanceof r2.i_2 ? (r2.i_2) fontStyle : null;
        this.e = fontSynthesis instanceof r2.j_2 ? (r2.j_2) fontSynthesis : null;
        this.f = fontFamily instanceof r2.p_2 ? (r2.p_2) fontFamily : null;
        this.m = textDecoration instanceof y2.l_2 ? (y2.l_2) textDecoration : null;
        this.n = shadow instanceof l1.n0_2 ? (l1.n0_2) shadow : null;
    }

    /** SpanStyle.merge(other): the other style's specified attributes over these ones. */
    public h0_2 d(h0_2 other) {
        if (other == null) {
            return this;
        }
        return new h0_2(
                other.color != 0x10L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != 0x10L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                0);
    }
}
