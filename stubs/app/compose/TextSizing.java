// Stand-in for androidx.compose.foundation.text.computeSizeForDefaultText (a text field's empty size) on the text stand-ins, under an app-package name.
package app.compose;

/** The size a text field takes with no text in it; nothing is measured, so it comes from the style. */
public final class TextSizing {
    /** Characters of the default width (ten average glyphs, 0.6 of the font size each). */
    private static final int DEFAULT_WIDTH_CHARS = 10;

    private TextSizing() {
    }

    /**
     * One line of the style's height (its line height, else 1.2 times its font size, 14 sp when
     * unset) by ten average glyphs; a packed IntSize (width high, height low 32 bits).
     */
    public static long minSize(text.TextStyle style, units.Density density, Object fontResolver) {
        long fontSize = style.getFontSize();
        float fontPx = isSp(fontSize) ? density.J(fontSize) : 14f * density.l0() * density.c();
        float linePx = isSp(style.lineHeight) ? density.J(style.lineHeight) : fontPx * 1.2f;
        long width = (long) Math.ceil(fontPx * 0.6f * DEFAULT_WIDTH_CHARS);
        long height = (long) Math.ceil(linePx);
        return (width << 32) | (height & 0xffffffffL);
    }

    /** Whether a packed TextUnit is in sp (type bits 1). */
    private static boolean isSp(long textUnit) {
        return (textUnit & 0xff00000000L) == 0x100000000L;
    }
}
