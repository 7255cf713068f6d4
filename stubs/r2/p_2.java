// Stand-in for androidx.compose.ui.text.font.FontFamily under an R8 name.
package r2;

/**
 * A font family. Only the platform's generic families (r2.m_2) are used by the code, so a family
 * is resolved to an android.graphics.Typeface by its name (see r2.e_2).
 */
public abstract class p_2 implements FontFamily {
    /** FontFamily.Default (the platform's default family). */
    public static final m_2 a = new m_2("sans-serif", true);
    /** FontFamily.SansSerif. */
    public static final m_2 b = new m_2("sans-serif", false);
    /** FontFamily.Monospace. */
    public static final m_2 c = new m_2("monospace", false);
    /** FontFamily.Serif. */
    public static final m_2 d = new m_2("serif", false);
    /** FontFamily.Cursive. */
    public static final m_2 e = new m_2("cursive", false);

    protected p_2() {}
}
