package app.ui2;

/**
 * The chat list's names for the colours of the current theme (the palette AppTheme provides):
 * text, secondary and tertiary text, accent, surface and the highlight of an accented title.
 */
public final class Palette {
    private Palette() {}

    /** The colours of the theme in the current composition. */
    public static final Colors colors(q0.p_2 c) {
        return Colors.of(AppTheme.currentColors(c));
    }

    public static final class Colors {
        public final long text;
        public final long secondaryText;
        public final long tertiaryText;
        public final long accent;
        public final long surface;
        public final long highlight;

        private Colors(StillFailColors theme) {
            text = theme.ink;
            secondaryText = theme.muted;
            tertiaryText = theme.subtle;
            accent = theme.accent;
            surface = theme.surface;
            highlight = theme.accent;
        }

        private static StillFailColors last;
        private static Colors lastColors;

        /** One Colors per theme palette, so a recomposition does not build a new one each read. */
        static synchronized Colors of(StillFailColors theme) {
            if (theme != last) {
                last = theme;
                lastColors = new Colors(theme);
            }
            return lastColors;
        }
    }
}
