// Stand-in for the material3 color scheme as the app's theme composables read it (readable name): the app palette by role.
package theme;

/**
 * The colours of the current theme by what they are used for. They come from the palette the app
 * provides (app.ui2.AppTheme.LocalColorScheme, read through AppPalette), so light and dark follow the app's setting.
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

    Palette(Object colors) {
        this.accent = AppPalette.color(colors, "accent");
        this.onAccent = AppPalette.color(colors, "accentInk");
        this.foreground = AppPalette.color(colors, "ink");
        this.text = AppPalette.color(colors, "ink");
        this.textSecondary = AppPalette.color(colors, "muted");
        this.textMuted = AppPalette.color(colors, "subtle");
        this.muted = AppPalette.color(colors, "muted");
        this.iconTint = AppPalette.color(colors, "muted");
        this.danger = AppPalette.color(colors, "red");
        this.positive = AppPalette.color(colors, "green");
        this.warning = AppPalette.color(colors, "warn");
    }

    /** The palette of the current composition. */
    public static Palette current(q0.p_2 composer) {
        return new Palette(AppPalette.current(composer));
    }
}
