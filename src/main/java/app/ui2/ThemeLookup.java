package app.ui2;

/** The palette of the current theme, as the sheet chrome reads it (handle and title colours). */
public final class ThemeLookup {
    private ThemeLookup() {}

    public static StillFailColors colors(q0.p_2 composer) {
        return AppTheme.currentColors(composer);
    }
}
