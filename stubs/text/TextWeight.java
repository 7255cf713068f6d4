// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another spelling.
package text;

public final class TextWeight {
    private TextWeight() {}

    /** The strong (SemiBold) weight used for titles. */
    public static final r2.k_2 strong = r2.k_2.h;
}
