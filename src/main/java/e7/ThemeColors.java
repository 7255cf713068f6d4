package e7;

import app.ui2.StillFailColors;

/**
 * The app palette as the chat screen reads it: the fields of {@link StillFailColors} in their
 * declaration order under their short names (b_3 is the background). One instance per palette.
 */
public final class ThemeColors {
    public final boolean a; // dark
    public final long b_3; // background
    public final long c; // surface
    public final long d; // second surface
    public final long e; // ink (main text)
    public final long f; // muted text
    public final long g; // subtle
    public final long h; // line
    public final long i; // accent
    public final long j; // accent background
    public final long k; // ink on accent
    public final long l; // green
    public final long m; // red
    public final long n; // warning
    public final long o; // blue
    public final long p; // chip
    public final long q; // message bubble

    public final StillFailColors colors;

    ThemeColors(StillFailColors colors) {
        this.colors = colors;
        a = colors.isDark;
        b_3 = colors.bg;
        c = colors.surface;
        d = colors.surface2;
        e = colors.ink;
        f = colors.muted;
        g = colors.subtle;
        h = colors.line;
        i = colors.accent;
        j = colors.accentBg;
        k = colors.accentInk;
        l = colors.green;
        m = colors.red;
        n = colors.warn;
        o = colors.blue;
        p = colors.chip;
        q = colors.bubble;
    }
}
