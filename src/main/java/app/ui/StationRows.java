package app.ui;

import app.data.Profile;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** Rows of a station profile's panel: its check badge and its details. */
public final class StationRows {
    private StationRows() {}

    /**
     * The profile check's text in the tone's colour (green, red, neutral; anything else is the
     * warning colour). A non-zero {@code color} is used instead of the tone's.
     */
    public static void statusBadge(String text, String tone, long color, q0.p_2 composer, int changed) {
        composer.d0(-2087370377);
        if (text != null && !text.isEmpty()) {
            StillFailColors colors = AppTheme.currentColors(composer);
            long toneColor;
            if (color != 0L) {
                toneColor = color;
            } else if ("green".equals(tone)) {
                toneColor = colors.positive;
            } else if ("red".equals(tone)) {
                toneColor = colors.danger;
            } else if ("neutral".equals(tone)) {
                toneColor = colors.textMuted;
            } else {
                toneColor = colors.warning;
            }
            n0.w_2.b(text, null, toneColor, n3.b_2.c0(12), r2.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 258042);
        }
        composer.p(false);
    }

    /**
     * The profile's details in the panel's column: runtime, model, home folder, the login command
     * and which sessions use it. {@code label} is the access label shown first.
     */
    public static void stationDetails(u.w_2 columnScope, String label, Profile profile, q0.p_2 composer, int changed) {
        composer.d0(1419504914);
        StillFailColors colors = AppTheme.currentColors(composer);
        line(label, colors.secondaryText, composer);
        line(profile.runtime, colors.secondaryText, composer);
        line(profile.model, colors.secondaryText, composer);
        if (profile.home != null) {
            line(profile.home, profile.homeExists ? colors.textMuted : colors.warning, composer);
        }
        line(profile.loginCommand, colors.textMuted, composer);
        if (profile.usedBy != null && !profile.usedBy.isEmpty()) {
            line(h7.l_2.q0(profile.usedBy, ", ", null, null, null, 62), colors.textMuted, composer);
        }
        composer.p(false);
    }

    private static void line(String text, long color, q0.p_2 composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        n0.w_2.b(text, null, color, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138);
    }
}
