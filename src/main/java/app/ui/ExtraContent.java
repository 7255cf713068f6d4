/*
 * Draws a small badge through the composer, skipping the draw when the composer allows it, then
 * stores an action built from the same text in the composer's current scope.
 */
package app.ui;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** A small badge beside a row: 11sp, semibold, in the accent colour. */
public final class ExtraContent {
    private ExtraContent() {}

    public static void renderBadge(String text, q0.p_2 composer, int changed) {
        composer.e0(1923065410);
        // When neither bit of mask 6 is set, adds 4 if composer.f(text) is true, else 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            n0.w_2.b(text, null, colors.accent, n3.b_2.c0(11), r2.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 24576 | (dirty & 0xe), 0, 258026);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        // With no scope returned, no action is stored.
        if (scope != null) {
            scope.d = new ComposeScreenAction(text, 12);
        }
    }
}
