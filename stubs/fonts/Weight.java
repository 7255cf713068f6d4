// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another spelling.
package fonts;

public final class Weight {
    private Weight() {}

    public static final r2.k_2 MEDIUM = r2.k_2.g;
}
