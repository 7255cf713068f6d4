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
    }
}
