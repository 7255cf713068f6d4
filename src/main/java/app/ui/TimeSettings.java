package app.ui;

/**
 * The chat screen's colour set (ChatScreenKt.LightColors / DarkColors), packed colours. The text
 * colour is the primary text colour; color is the same colour under the name other readers use.
 */
public class TimeSettings {
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;
    public final long avatarBackground;
    public final long nameText;
    public final long quoteBackground;
    public final long accentColor;
    public final long extraColor;
    public final long textColor;
    public final long color;

    public TimeSettings(long primaryText, long secondaryText, long hintText, long avatarBackground, long nameText,
            long quoteBackground, long accentColor, long extraColor) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.avatarBackground = avatarBackground;
        this.nameText = nameText;
        this.quoteBackground = quoteBackground;
        this.accentColor = accentColor;
        this.extraColor = extraColor;
        this.textColor = primaryText;
        this.color = primaryText;
    }
}
