package theme;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/**
 * The colours of the current theme by what they are used for, from the palette AppTheme provides,
 * so light and dark follow the app's setting.
 */
public final class Palette {
    public final long accent;
    public final long onAccent;
    public final long foreground;
    public final long text;
    public final long textSecondary;
    public final long textMuted;
    public final long muted;
    public final long iconTint;
    public final long danger;
    public final long positive;
    public final long warning;

    Palette(StillFailColors colors) {
        this.accent = colors.accent;
        this.onAccent = colors.accentInk;
        this.foreground = colors.ink;
        this.text = colors.ink;
        this.textSecondary = colors.muted;
        this.textMuted = colors.subtle;
        this.muted = colors.muted;
        this.iconTint = colors.muted;
        this.danger = colors.red;
        this.positive = colors.green;
        this.warning = colors.warn;
    }

    /** The palette of the current composition. */
    public static Palette current(q0.p_2 composer) {
        return new Palette(AppTheme.currentColors(composer));
    }
}
