/*
 * Draws one line of text at 14 sp in a tint the caller gives. It skips the draw when none of the
 * arguments changed, and it registers a ScopedLambda that recomposes with the same arguments.
 */
package app.ui;

/** A text label drawn in a given tint (the text counterpart of a tinted icon). */
public final class LabelComposables {
    private LabelComposables() {}

    public static void TintedLabel(int changed, long tint, e1.p_2 modifier, String text, q0.p_2 composer) {
        composer.e0(-418225713);
        int dirty = changed;
        // Each argument not marked in changed is compared by the composer: 4, 32 or 256 means it
        // differs, and 2, 16 or 128 means it is the same.
        if ((changed & 6) == 0) dirty |= composer.f(text) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.f(modifier) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.e(tint) ? 256 : 128;
        // A result of 146 means all three are the same, so drawing is skipped.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            n0.w_2.b(text, (androidx.compose.ui.Modifier) modifier, tint, n3.b_2.c0(14), null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, dirty & 0x7e, 0, 258040);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedLambda(text, modifier, tint, changed, 0);
        }
    }
}
