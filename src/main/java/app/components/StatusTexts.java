package app.components;

import app.ui.ComposeScreenAction;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/**
 * The three text lines of a status card: a title, a line under it and a smaller detail. Each
 * registers its own restart (ComposeScreenAction kinds 25, 23 and 27).
 */
public final class StatusTexts {
    private StatusTexts() {
    }

    /** The card's title: 16sp, semibold, in the primary text colour. */
    public static void StatusTitle(String text, q0.p_2 composer, int changed) {
        composer.e0(1467028301);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            n0.w_2.b(text, null, colors.text, n3.b_2.c0(16), r2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenAction(text, 25);
        }
    }

    /** A line of the card: 14sp in the secondary text colour. */
    public static void StatusLine(String text, q0.p_2 composer, int changed) {
        composer.e0(-1530141627);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            n0.w_2.b(text, null, colors.secondaryText, n3.b_2.c0(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenAction(text, 23);
        }
    }

    /** The card's fine print: 12sp, muted. */
    public static void StatusDetail(String text, q0.p_2 composer, int changed) {
        composer.e0(612085843);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            n0.w_2.b(text, null, colors.textMuted, n3.b_2.c0(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenAction(text, 27);
        }
    }
}
