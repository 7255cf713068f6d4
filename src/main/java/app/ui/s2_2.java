package app.ui;

/**
 * The chat screen's colours under the short names its code reads: a primary text, b secondary
 * text, c hint, d avatar background, e sender name, f quote background, g accent, h extra.
 */
public final class s2_2 extends TimeSettings {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public s2_2(long primaryText, long secondaryText, long hintText, long avatarBackground, long nameText,
            long quoteBackground, long accentColor, long extraColor) {
        super(primaryText, secondaryText, hintText, avatarBackground, nameText, quoteBackground, accentColor, extraColor);
        this.a = primaryText;
        this.b = secondaryText;
        this.c = hintText;
        this.d = avatarBackground;
        this.e = nameText;
        this.f = quoteBackground;
        this.g = accentColor;
        this.h = extraColor;
    }
}
