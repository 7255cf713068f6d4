/*
 * Draws a setting's explanation text in the theme's muted colour at 13sp, skipping the draw when
 * the text is unchanged, then stores a restart block holding the text.
 */
package app.ui;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** The explaining line under a setting: 13sp in the muted text colour. */
public final class SettingsTexts {
    private SettingsTexts() {}

    public static void Description(String text, q0.p_2 composer, int changed) {
        composer.e0(-733155102);
        // When the caller left bits 1 and 2 unset, the composer compares text with its stored
        // value and sets 4 if it changed or 2 if not.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        // The draw is skipped only when bit 0 is clear and the low bits read 2, meaning the text
        // is unchanged.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            n0.w_2.b(text, null, colors.textMuted, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe, 0, 262138);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenAction(text, 16);
        }
    }
}
