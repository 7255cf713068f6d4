// Stand-in for androidx.compose.ui.text.font.FontFamily under another spelling (the values are r2.p_2).
package font;

/** Any font family, with the generic families of FontFamily.Companion. */
public interface FontFamily {
    /** FontFamily.Monospace. */
    GenericFontFamily MONOSPACE = r2.p_2.c;
    /** FontFamily.SansSerif. */
    GenericFontFamily SANS_SERIF = r2.p_2.b;
    /** FontFamily.Serif. */
    GenericFontFamily SERIF = r2.p_2.d;
    /** FontFamily.Default. */
    GenericFontFamily DEFAULT = r2.p_2.a;
}
