/*
 * Immutable colour palette built from seventeen constructor values: a dark flag plus sixteen
 * colours. Each value is stored once and also copied into alias fields, so screens can read it
 * under their own names. equals and hashCode read only these seventeen primary values and compare
 * colours through l1.s_2.c. Aliases add nothing to either, since each is a copy of a primary
 * value. toString lists the same seventeen values in constructor order, formatted by l1.s_2.i.
 */
package app.ui2;

import app.invite.InviteRowsOutline;

public final class StillFailColors {
    public final long accent;
    /**
     * accentBg, blue and bubble have no alias. accent backs accentColor, link, linkColor and
     * textAccent, and accentInk backs onAccent.
     */
    public final long accentBg;
    public final long accentInk;
    public final long bg;
    public final long blue;
    public final long bubble;
    public final long chip;
    public final long green;
    public final long ink;
    public final boolean isDark;
    public final long line;
    public final long muted;
    public final long red;
    public final long subtle;
    public final long surface;
    public final long surface2;
    public final long warn;


    // The screens read the palette under their own names; each is one of the colours above.
    // Text: ink for primary text, muted for secondary, subtle for the faintest.
    public final long text, textPrimary, primaryText, textColor, primary, heading, title, body, cellColor, label, defaultTextStyle;
    public final long textSecondary, secondaryText, secondary, textMuted, mutedText, mutedColor, secondaryColor, labelColor;
    public final long textTertiary, tertiary, subtleColor, iconTint, iconColor, icon;
    // Surfaces and lines.
    public final long background, surfaceColor, card, cardFill, barLight, barDark, surfaceVariant, avatarBackground;
    /**
     * All five of these hold line.
     */
    public final long outline, border, borderColor, divider, handle;
    // Accent and links.
    public final long accentColor, link, linkColor, textAccent, onAccent;
    // States: ok (green), warning (warn) and error (red).
    public final long positive, okColor, warning, warningText, amberColor, danger, dangerColor, error, errorText, redColor;
    /**
     * dark mirrors isDark.
     */
    public final boolean dark;
    // The palette's fields under their short names, in constructor order (a is isDark).
    public final long b_3, c, e, m;

    /**
     * Every final field must be assigned exactly once here, so adding an alias needs both a
     * declaration and an assignment in this constructor. Each alias takes its value directly from
     * a parameter.
     */
    public StillFailColors(boolean isDark, long bg, long surface, long surface2, long ink, long muted, long subtle, long line, long accent, long accentBg, long accentInk, long green, long red, long warn, long blue, long chip, long bubble) {
        this.isDark = isDark;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.ink = ink;
        this.muted = muted;
        this.subtle = subtle;
        this.line = line;
        this.accent = accent;
        this.accentBg = accentBg;
        this.accentInk = accentInk;
        this.green = green;
        this.red = red;
        this.warn = warn;
        this.blue = blue;
        this.chip = chip;
        this.bubble = bubble;
        this.text = this.textPrimary = this.primaryText = this.textColor = this.primary = ink;
        this.heading = this.title = this.body = this.cellColor = this.label = this.defaultTextStyle = ink;
        this.textSecondary = this.secondaryText = this.secondary = this.textMuted = this.mutedText = muted;
        this.mutedColor = this.secondaryColor = this.labelColor = muted;
        this.textTertiary = this.tertiary = this.subtleColor = this.iconTint = this.iconColor = this.icon = subtle;
        this.background = bg;
        this.surfaceColor = this.card = this.cardFill = this.barLight = this.barDark = surface;
        this.surfaceVariant = surface2;
        this.avatarBackground = chip;
        this.outline = this.border = this.borderColor = this.divider = this.handle = line;
        this.accentColor = this.link = this.linkColor = this.textAccent = accent;
        this.onAccent = accentInk;
        this.positive = this.okColor = green;
        this.warning = this.warningText = this.amberColor = warn;
        this.danger = this.dangerColor = this.error = this.errorText = this.redColor = red;
        this.dark = isDark;
        // The letters match parameter positions: b is the second parameter (bg), c the third
        // (surface), e the fifth (ink) and m the thirteenth (red).
        this.b_3 = bg;
        this.c = surface;
        this.e = ink;
        this.m = red;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getRed() {
        return this.red;
    }

    public final long getWarn() {
        return this.warn;
    }

    /**
     * This method shares its name with the textMuted field, and both yield muted.
     */
    public final long textMuted() {
        return this.muted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StillFailColors) {
                StillFailColors other = (StillFailColors) obj;
                // isDark is compared directly. All sixteen colours go through l1.s_2.c in
                // constructor order, and the first mismatch returns false.
                if (this.isDark != other.isDark || !l1.s_2.c(this.bg, other.bg) || !l1.s_2.c(this.surface, other.surface) || !l1.s_2.c(this.surface2, other.surface2) || !l1.s_2.c(this.ink, other.ink) || !l1.s_2.c(this.muted, other.muted) || !l1.s_2.c(this.subtle, other.subtle) || !l1.s_2.c(this.line, other.line) || !l1.s_2.c(this.accent, other.accent) || !l1.s_2.c(this.accentBg, other.accentBg) || !l1.s_2.c(this.accentInk, other.accentInk) || !l1.s_2.c(this.green, other.green) || !l1.s_2.c(this.red, other.red) || !l1.s_2.c(this.warn, other.warn) || !l1.s_2.c(this.blue, other.blue) || !l1.s_2.c(this.chip, other.chip) || !l1.s_2.c(this.bubble, other.bubble)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isDark) * 31, then folds each colour from bg to chip in
        // constructor order through hashWith, passing 31 each time. Finally it adds
        // Long.hashCode(bubble) without a further fold, reading the same seventeen values that
        // equals compares.
        return Long.hashCode(this.bubble) + InviteRowsOutline.hashWith(this.chip, InviteRowsOutline.hashWith(this.blue, InviteRowsOutline.hashWith(this.warn, InviteRowsOutline.hashWith(this.red, InviteRowsOutline.hashWith(this.green, InviteRowsOutline.hashWith(this.accentInk, InviteRowsOutline.hashWith(this.accentBg, InviteRowsOutline.hashWith(this.accent, InviteRowsOutline.hashWith(this.line, InviteRowsOutline.hashWith(this.subtle, InviteRowsOutline.hashWith(this.muted, InviteRowsOutline.hashWith(this.ink, InviteRowsOutline.hashWith(this.surface2, InviteRowsOutline.hashWith(this.surface, InviteRowsOutline.hashWith(this.bg, Boolean.hashCode(this.isDark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every colour is formatted first. The appendPair arguments then run value, label, value,
        // label, so each call ends with the label for the value that opens the next call.
        String bgText = l1.s_2.i(this.bg);
        String surfaceText = l1.s_2.i(this.surface);
        String surface2Text = l1.s_2.i(this.surface2);
        String inkText = l1.s_2.i(this.ink);
        String mutedText = l1.s_2.i(this.muted);
        String subtleText = l1.s_2.i(this.subtle);
        String lineText = l1.s_2.i(this.line);
        String accentText = l1.s_2.i(this.accent);
        String accentBgText = l1.s_2.i(this.accentBg);
        String accentInkText = l1.s_2.i(this.accentInk);
        String greenText = l1.s_2.i(this.green);
        String redText = l1.s_2.i(this.red);
        String warnText = l1.s_2.i(this.warn);
        String blueText = l1.s_2.i(this.blue);
        String chipText = l1.s_2.i(this.chip);
        String bubbleText = l1.s_2.i(this.bubble);
        StringBuilder sb = new StringBuilder("StillFailColors(dark=");
        sb.append(this.isDark);
        sb.append(", bg=");
        sb.append(bgText);
        sb.append(", surface=");
        InviteRowsOutline.appendPair(sb, surfaceText, ", surface2=", surface2Text, ", ink=");
        InviteRowsOutline.appendPair(sb, inkText, ", muted=", mutedText, ", subtle=");
        InviteRowsOutline.appendPair(sb, subtleText, ", line=", lineText, ", accent=");
        InviteRowsOutline.appendPair(sb, accentText, ", accentBg=", accentBgText, ", accentInk=");
        InviteRowsOutline.appendPair(sb, accentInkText, ", green=", greenText, ", red=");
        InviteRowsOutline.appendPair(sb, redText, ", warn=", warnText, ", blue=");
        InviteRowsOutline.appendPair(sb, blueText, ", chip=", chipText, ", bubble=");
        return InviteRowsOutline.appendEnd(sb, bubbleText, ")");
    }
}
