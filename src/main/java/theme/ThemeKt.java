package theme;

import app.ui2.AppTheme;

/** The theme as the job panels read it: the palette by role and the text style of code and logs. */
public final class ThemeKt {
    private ThemeKt() {}

    /** The text style of code and logs: AppTheme's monospace style. */
    public static final n2.q0_2 codeStyle = AppTheme.monoFont;

    /** The colours of the current theme. */
    public static Palette colors(q0.p_2 composer) {
        return Palette.current(composer);
    }
}
